/*
 * Reads FLV video tags that carry AVC (codec id 7) and writes them to a TrackOutput. parseHeader
 * must run first for each tag, because it stores the frame type that parsePayload uses to decide
 * whether a sample is a keyframe. parsePayload takes the decoder configuration once and publishes
 * the track format from it. After that it rewrites each length-prefixed NAL unit so that four
 * bytes from nalStartCode come before it, and reports one sample per tag. hasOutputFormat blocks
 * samples until a format exists, and hasOutputSample makes the first sample written a keyframe.
 */
package o;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

final class AvcVideoTagPayloadReader extends TagPayloadReader {
    private int frameType;
    private boolean hasOutputFormat;
    private boolean hasOutputSample;
    private int nalLengthSize;
    /**
     * Scratch buffer for one NAL length. Its high bytes stay zero, so a 1 to 4 byte length field
     * can be read as a big-endian unsigned int.
     */
    private final ParsableByteArray nalLength     = new ParsableByteArray(4);
    private final ParsableByteArray nalStartCode = new ParsableByteArray(NalUnits.INITIAL_CAPACITY);

    public AvcVideoTagPayloadReader(TrackOutput trackOutput) {
        super(trackOutput);
    }

    @Override
    public final boolean parseHeader(ParsableByteArray parsableByteArray)
            throws TagPayloadReader.UnsupportedFormatException {
        // The tag's first byte holds the frame type in the high nibble and the codec id in the low
        // nibble. For example, 0x17 gives frame type 1 and codec 7.
        int value = parsableByteArray.data[parsableByteArray.position++] & 255;
        int videoFrameType = (value >> 4) & 15;
        int codecId        = value & 15;
        if (codecId == 7) {
            this.frameType = videoFrameType;
            // Frame type 5 stores the type but makes the header report false.
            return videoFrameType != 5;
        }
        throw new TagPayloadReader.UnsupportedFormatException("Video format not supported: ".concat(String.valueOf(codecId)));
    }

    @Override
    public final boolean parsePayload(ParsableByteArray parsableByteArray, long timeUs)
            throws ParserException {
        int packetType = parsableByteArray.data[parsableByteArray.position++] & 255;
        // 24-bit signed composition time offset in milliseconds
        byte[]         firstData       = parsableByteArray.data;
        int            firstIndex      = parsableByteArray.position++;
        byte[]         secondData      = parsableByteArray.data;
        // Sign-extends the 24-bit offset by shifting the first byte to the top of the int and then
        // shifting it right arithmetically. Bytes FF FF FE give -2 ms, which adds -2000 µs to
        // timeUs.
        long           sampleTimeUs    = timeUs + (((long) ((((firstData[firstIndex] & 255) << 24) >> 8) | ((secondData[parsableByteArray.position++] & 255) << 8) | (parsableByteArray.data[parsableByteArray.position++] & 255))) * 1000);
        if (packetType == 0 && !this.hasOutputFormat) {
            // Packet type 0 holds the configuration record. The rest of the tag is copied and the
            // position is moved to the limit, so nothing of it is read as sample data.
            ParsableByteArray config = new ParsableByteArray(new byte[(parsableByteArray.limit - parsableByteArray.position)]);
            System.arraycopy(parsableByteArray.data, parsableByteArray.position, config.data, 0, (parsableByteArray.limit - parsableByteArray.position));
            parsableByteArray.position += parsableByteArray.limit - parsableByteArray.position;
            AvcConfig parse = AvcConfig.parse(config);
            this.nalLengthSize = parse.nalUnitLengthFieldLength;
            this.output.format(Format.createVideoSampleFormat(null, "video/avc", null, -1, -1, parse.width, parse.height, -1.0f, parse.initializationData, -1, parse.pixelAspectRatio, null, -1, null, null));
            this.hasOutputFormat = true;
            // No sample is produced for a configuration packet.
            return false;
        } else if (packetType != 1 || !this.hasOutputFormat) {
            return false;
        } else {
            boolean isKeyframe = this.frameType == 1;
            // Until a sample has been written, non-keyframes are dropped, so output always starts
            // on a keyframe.
            if (!this.hasOutputSample && !isKeyframe) {
                return false;
            }
            this.nalLength.data[0] = 0;
            this.nalLength.data[1] = 0;
            this.nalLength.data[2] = 0;
            // Copies the length field right-aligned into the scratch buffer. With nalLengthSize 2,
            // the bytes land at offsets 2 and 3, and 0x01 0x2C reads as 300.
            int nalLengthOffset = 4 - this.nalLengthSize;
            int bytesWritten  = 0;
            while (true) {
                int remaining = parsableByteArray.limit - parsableByteArray.position;
                if (remaining <= 0) {
                    break;
                }
                System.arraycopy(parsableByteArray.data, parsableByteArray.position, this.nalLength.data, nalLengthOffset, this.nalLengthSize);
                parsableByteArray.position += this.nalLengthSize;
                this.nalLength.setPosition(0);
                int nalUnitLength = this.nalLength.readUnsignedIntToInt();
                this.nalStartCode.setPosition(0);
                this.output.sampleData(this.nalStartCode, 4);
                this.output.sampleData(parsableByteArray, nalUnitLength);
                // Each NAL unit adds its own length plus the four prefix bytes, giving the total
                // size for sampleMetadata.
                bytesWritten += nalUnitLength + 4;
            }
            this.output.sampleMetadata(sampleTimeUs, isKeyframe ? 1 : 0, bytesWritten, 0, null);
            this.hasOutputSample = true;
            return true;
        }
    }
}
