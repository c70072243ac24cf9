/*
 * Finds frames in a byte stream by a two-byte sync and a 13-bit length, buffers each whole frame,
 * then parses it bit by bit. That parse reads an optional stream config, which yields the audio
 * format, then one payload, which goes to the track output as a sample. States 0 and 1 match the
 * sync, state 2 reads the length and grows the buffer if needed, and state 3 collects and parses
 * the frame. Only single-program, single-layer, single-subframe streams are accepted; other
 * layouts raise ParserException.
 */
package app;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;

public final class LatmReader implements StreamReader
{
    /**
     * Shares its array with bits, so bytes copied through one are read through the other; both are
     * rebound together when a frame is larger than the array.
     */
    private final Parsing.ByteArray buffer;
    private long timeUs;
    private int channelCount;
    private int bytesRead;
    private int versionExtension;
    private int lengthType;
    private int subframeCount;
    private int sampleRate;
    private TrackOutput output;
    /**
     * Set once a frame with a config has been parsed; until then, frames that reuse an earlier
     * config are dropped.
     */
    private boolean configRead;
    private final String language;
    private String formatId;
    private boolean extraDataPresent;
    private long sampleDurationUs;
    private int headerByte;
    private int state;
    private Format format;
    private int frameSize;
    /**
     * Length in bits of the extra data that follows the payload and is skipped after it.
     */
    private long extraDataBits;
    private final Parsing.BitArray bits;
    
    public LatmReader(@Nullable final String language) {
        this.language = language;
        this.buffer = new Parsing.ByteArray(1024);
        this.bits = new Parsing.BitArray(this.buffer.data);
    }
    
    // Reads the audio config, stores sample rate and channel count and returns the number of bits consumed.
    private int readAudioConfig(final Parsing.BitArray bitArray) throws ParserException {
        // Bits left = (byteLimit - byteOffset) * 8 - bitOffset, since - binds tighter than <<. The
        // difference before and after parsing is the config's length: 40 left before and 24 after
        // means 16 bits.
        final int bitsLeft = (bitArray.byteLimit - bitArray.byteOffset << 3) - bitArray.bitOffset;
        final Pair<Integer, Integer> config = CodecData.Parser.parseAudioSpecificConfig(bitArray, true);
        this.sampleRate = (int)config.first;
        this.channelCount = (int)config.second;
        return bitsLeft - ((bitArray.byteLimit - bitArray.byteOffset << 3) - bitArray.bitOffset);
    }
    
    // The payload length is a sum of bytes, continued while a byte is 255.
    private int readPayloadLength(final Parsing.BitArray bitArray) throws ParserException {
        // Only lengthType 0 is handled here; any other value raises ParserException.
        if (this.lengthType != 0) {
            throw new ParserException();
        }
        int length = 0;
        int value;
        do {
            value = bitArray.readBits(8);
            // Example: bytes 255, 255, 10 give 255 + 255 + 10 = 520, and the loop stops at 10.
            length += value;
        } while (value == 255);
        return length;
    }
    
    @Override
    public final void reset() {
        // configRead is cleared, so a new config must arrive before samples flow again. format is
        // kept, so an identical config does not resend the format.
        this.state = 0;
        this.configRead = false;
    }
    
    @Override
    public final void createTracks(final TrackProvider trackProvider, final TrackIds.Generator idGenerator) {
        // A new id must exist before trackId or formatId are read.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = trackProvider.track(idGenerator.trackId);
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.formatId = idGenerator.formatId;
    }
    
    @Override
    public final void packetStarted(final long timeUs, final int flags) {
        this.timeUs = timeUs;
    }
    
    @Override
    public final void packetFinished() {
    }
    
    @Override
    public final void consume(final Parsing.ByteArray data) throws ParserException {
        while (data.limit - data.position > 0) {
            final int state = this.state;
            if (state != 0) {
                if (state == 1) {
                    final int value = data.data[data.position++] & 0xFF;
                    // A byte with its top three bits set completes the sync. Another 86 keeps
                    // waiting, so 86 86 0xE0 still syncs; any other byte restarts the search.
                    if ((value & 0xE0) == 0xE0) {
                        this.headerByte = value;
                        this.state = 2;
                        continue;
                    }
                    if (value != 86) {
                        this.state = 0;
                        continue;
                    }
                    continue;
                }
                else if (state == 2) {
                    // 13-bit frame length from the low bits of the header byte and the next byte
                    this.frameSize = ((this.headerByte & ~0xE0) << 8 | (data.data[data.position++] & 0xFF));
                    // Example: header byte 0xE1 and next byte 0x20 give (0x01 << 8) | 0x20 = 288
                    // bytes. Values reach 8191, so the initial 1024-byte array may need replacing.
                    if (this.frameSize > this.buffer.data.length) {
                        final int frameSize = this.frameSize;
                        final Parsing.ByteArray buffer = this.buffer;
                        byte[] newData;
                        if (buffer.data.length < frameSize) {
                            newData = new byte[frameSize];
                        }
                        else {
                            newData = buffer.data;
                        }
                        buffer.data = newData;
                        // No copy of the old bytes is needed because frame bytes are stored only
                        // in state 3. bits is pointed at the new array with its limit set to the
                        // full length.
                        buffer.limit = frameSize;
                        buffer.position = 0;
                        final Parsing.BitArray bits = this.bits;
                        final byte[] bufferData = this.buffer.data;
                        final int length = bufferData.length;
                        bits.data = bufferData;
                        bits.byteOffset = 0;
                        bits.bitOffset = 0;
                        bits.byteLimit = length;
                    }
                    // Restarts at 0 because the sync and length bytes are not stored in the frame
                    // buffer.
                    this.bytesRead = 0;
                    this.state = 3;
                    continue;
                }
                else {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                    final int min = Math.min(data.limit - data.position, this.frameSize - this.bytesRead);
                    // Frame bytes land in bits.data, the same array as buffer.data.
                    System.arraycopy(data.data, data.position, this.bits.data, this.bytesRead, min);
                    data.position += min;
                    this.bytesRead += min;
                    if (this.bytesRead != this.frameSize) {
                        continue;
                    }
                    final Parsing.BitArray reader = this.bits;
                    // Rewinds the bit reader to the start of the stored frame before parsing.
                    reader.byteOffset = 0;
                    reader.bitOffset = 0 - (reader.byteOffset << 3);
                    reader.assertValidOffset();
                    final Parsing.BitArray bitArray = this.bits;
                    // a cleared first bit means the frame carries a new stream config
                    if (!bitArray.readBit()) {
                        this.configRead = true;
                        // When the version bit is 1, an extension bit follows and must be 0.
                        final int version = bitArray.readBits(1);
                        int versionExtension;
                        if (version == 1) {
                            versionExtension = bitArray.readBits(1);
                        }
                        else {
                            versionExtension = 0;
                        }
                        this.versionExtension = versionExtension;
                        if (versionExtension != 0) {
                            throw new ParserException();
                        }
                        if (version == 1) {
                            // Skips a variable-length value: since + binds tighter than <<, a
                            // 2-bit n selects (n + 1) * 8 bits, so n = 1 reads 16 bits.
                            bitArray.readBits(bitArray.readBits(2) + 1 << 3);
                        }
                        if (!bitArray.readBit()) {
                            throw new ParserException();
                        }
                        this.subframeCount = bitArray.readBits(6);
                        final int programCount = bitArray.readBits(4);
                        final int layerCount = bitArray.readBits(3);
                        // Only one program and one layer are accepted; subframeCount is checked
                        // against 0 further on, on every frame.
                        if (programCount != 0 || layerCount != 0) {
                            throw new ParserException();
                        }
                        if (version == 0) {
                            // The config is parsed once to learn its size, rate and channels. The
                            // reader then rewinds to copy exactly those bits as the format's
                            // initialization data, rounded up to whole bytes, so 13 bits give 2
                            // bytes.
                            final int position = (bitArray.byteOffset << 3) + bitArray.bitOffset;
                            final int configBits = this.readAudioConfig(bitArray);
                            bitArray.byteOffset = position / 8;
                            bitArray.bitOffset = position - (bitArray.byteOffset << 3);
                            bitArray.assertValidOffset();
                            final byte[] config = new byte[(configBits + 7) / 8];
                            bitArray.readBits(config, configBits);
                            final Format newFormat = Format.createAudioSampleFormat(this.formatId, "audio/mp4a-latm", -1, -1, this.channelCount, this.sampleRate, Collections.<byte[]>singletonList(config), null, this.language);
                            // The format is sent only when it differs from the previous one, so a
                            // config repeated in every frame causes no new format.
                            if (!newFormat.equals(this.format)) {
                                this.format = newFormat;
                                // The constant is 1024 * 1000000, so each frame counts as 1024
                                // samples: at 48000 Hz this is 21333 microseconds.
                                this.sampleDurationUs = 1024000000L / newFormat.sampleRate;
                                this.output.format(newFormat);
                            }
                        }
                        else {
                            // Java evaluates the declared length first, then readAudioConfig; the
                            // declared bits not consumed by the config parser are skipped.
                            bitArray.skipBits(bitArray.readBits(bitArray.readBits(2) + 1 << 3) - this.readAudioConfig(bitArray));
                        }
                        final int lengthType = bitArray.readBits(3);
                        this.lengthType = lengthType;
                        // Each lengthType is followed by a fixed number of bits that is skipped: 8
                        // for 0, 9 for 1, 6 for 3 to 5 and 1 for 6 and 7. A lengthType of 2
                        // throws.
                        if (lengthType == 0) {
                            bitArray.skipBits(8);
                        }
                        else if (lengthType != 1) {
                            if (lengthType != 3 && lengthType != 4 && lengthType != 5) {
                                if (lengthType != 6 && lengthType != 7) {
                                    throw new IllegalStateException();
                                }
                                bitArray.skipBits(1);
                            }
                            else {
                                bitArray.skipBits(6);
                            }
                        }
                        else {
                            bitArray.skipBits(9);
                        }
                        final boolean extraDataPresent = this.extraDataPresent = bitArray.readBit();
                        this.extraDataBits = 0L;
                        // Version 1 reads the variable-length form. Version 0 reads groups of an
                        // escape bit and a byte, shifting the total left by 8 each time, so (1,
                        // 0x01) then (0, 0x10) give 256 + 16 = 272 bits.
                        if (extraDataPresent) {
                            if (version == 1) {
                                this.extraDataBits = bitArray.readBits(bitArray.readBits(2) + 1 << 3);
                            }
                            else {
                                boolean escape;
                                do {
                                    escape = bitArray.readBit();
                                    this.extraDataBits = (this.extraDataBits << 8) + bitArray.readBits(8);
                                } while (escape);
                            }
                        }
                        if (bitArray.readBit()) {
                            bitArray.skipBits(8);
                        }
                    }
                    else if (!this.configRead) {
                        // A frame that relies on an earlier config is dropped when none has been
                        // read yet.
                        this.state = 0;
                        continue;
                    }
                    if (this.versionExtension != 0) {
                        throw new ParserException();
                    }
                    // These checks also apply to frames that reuse the stored config.
                    if (this.subframeCount != 0) {
                        throw new ParserException();
                    }
                    final int payloadLength = this.readPayloadLength(bitArray);
                    final int position = (bitArray.byteOffset << 3) + bitArray.bitOffset;
                    // A byte-aligned payload is passed in place by pointing buffer at it.
                    // Otherwise it is shifted out bit by bit into the start of the array, over
                    // frame bytes already parsed, and sent from offset 0.
                    if ((position & 0x7) == 0x0) {
                        this.buffer.setPosition(position >> 3);
                    }
                    else {
                        bitArray.readBits(this.buffer.data, payloadLength << 3);
                        this.buffer.setPosition(0);
                    }
                    this.output.sampleData(this.buffer, payloadLength);
                    // Each payload is one sample at the current time, which then advances by one
                    // frame duration.
                    this.output.sampleMetadata(this.timeUs, 1, payloadLength, 0, null);
                    this.timeUs += this.sampleDurationUs;
                    if (this.extraDataPresent) {
                        // After the extra data nothing more is read; the state returns to 0 to
                        // search for the next sync.
                        bitArray.skipBits((int)this.extraDataBits);
                    }
                    this.state = 0;
                }
            }
            else {
                // State 0 discards bytes until one equals 86, the first sync byte.
                if ((data.data[data.position++] & 0xFF) == 86) {
                    this.state = 1;
                }
            }
        }
    }
}
