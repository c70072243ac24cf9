/*
 * Decodes one binary splice information section into a Metadata entry. decode points a byte reader
 * and a bit reader at the same input array, reads the fixed header fields with the bit reader,
 * then dispatches on the command type to build a splice command from the byte reader. A timestamp
 * adjuster is kept between calls and used to map splice times.
 */
package o;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ElementParser implements MetadataDecoder {
    private ParseUtil.TimestampAdjuster offsetReader;
    private final ParseUtil.ByteReader reader = new ParseUtil.ByteReader();
    private final ParseUtil.BitReader bitReader = new ParseUtil.BitReader();

    @Override // o.MetadataDecoder
    public final Metadata decode(MetadataInputBuffer input) {
        SpliceCommand command;
        ByteBuffer byteBuffer = input.data;
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // The adjuster is rebuilt only when none exists or its offset no longer matches the
        // buffer's subsampleOffsetUs; it is seeded from timeUs and then given timeUs minus that
        // offset.
        if (this.offsetReader == null || input.subsampleOffsetUs != this.offsetReader.getTimestampOffsetUs()) {
            this.offsetReader = new ParseUtil.TimestampAdjuster(input.timeUs);
            this.offsetReader.adjustSampleTimestamp(input.timeUs - input.subsampleOffsetUs);
        }
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.reader.data = array;
        this.reader.limit = limit;
        this.reader.position = 0;
        this.bitReader.data = array;
        this.bitReader.byteOffset = 0;
        this.bitReader.bitOffset = 0;
        this.bitReader.byteLimit = limit;
        this.bitReader.skipBits(39);
        // 33-bit value: one high bit followed by 32 bits.
        long ptsAdjustment = ((long) this.bitReader.readBits(1) << 32) | (this.bitReader.readBits(32) & 0xFFFFFFFFL);
        this.bitReader.skipBits(20);
        int commandLength = this.bitReader.readBits(12);
        int commandType = this.bitReader.readBits(8);
        // The bit reads cover 39 + 33 + 20 + 12 + 8 = 112 bits, so the byte reader skips the same
        // 14 bytes to land on the command body.
        this.reader.setPosition(this.reader.position + 14);
        // Types 0, 255, 4, 5 and 6 are decoded; any other type leaves command null, and an empty
        // Metadata is returned.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            long ptsTime = TimeSignalCommand.parseSpliceTime(this.reader, ptsAdjustment);
                            // Keeps both the raw splice time and its value mapped through the
                            // timestamp adjuster.
                            long adjustedTime = this.offsetReader.adjustTsTimestamp(ptsTime);
                            command = new TimeSignalCommand(ptsTime, adjustedTime);
                        }
                    } else {
                        command = SpliceInsertCommand.parse(this.reader, ptsAdjustment, this.offsetReader);
                    }
                } else {
                    ParseUtil.ByteReader scheduleReader = this.reader;
                    // One count byte, then that many schedule events parsed in sequence from the
                    // same reader.
                    int eventCount = scheduleReader.data[scheduleReader.position] & 255;
                    scheduleReader.position++;
                    ArrayList<SpliceScheduleCommand.Event> events = new ArrayList<>(eventCount);
                    for (int i2 = 0; i2 < eventCount; i2++) {
                        events.add(SpliceScheduleCommand.Event.parse(scheduleReader));
                    }
                    command = new SpliceScheduleCommand(events);
                }
            } else {
                ParseUtil.ByteReader privateReader = this.reader;
                // A length under 4 or past the end of the data yields no command; otherwise length
                // 10, for example, gives a 4-byte identifier and 6 payload bytes.
                if (commandLength < 4 || commandLength > privateReader.limit - privateReader.position) {
                    command = null;
                } else {
                    long identifier = privateReader.readUnsignedInt();
                    byte[] bArr = new byte[commandLength - 4];
                    System.arraycopy(privateReader.data, privateReader.position, bArr, 0, bArr.length);
                    privateReader.position += bArr.length;
                    command = new PrivateCommand(identifier, bArr, ptsAdjustment);
                }
            }
        } else {
            command = new SpliceNullCommand();
        }
        if (command != null) {
            return new Metadata(command);
        }
        return new Metadata();
    }
}
