/*
 * Splits an AC-4 stream into samples for one track output. consume runs a three-state machine:
 * state 0 scans for the sync word, state 1 fills a 16-byte header buffer, and state 2 copies the
 * rest of the frame. createTracks must run before consume because it sets output and trackId.
 * packetStarted sets the time of the next sample, which then advances by one frame duration per
 * finished frame, and seek returns the machine to scanning.
 */
package o;

public final class Ac4Reader implements StreamReader {
    @androidx.annotation.Nullable
    private final String language;
    /**
     * Both readers wrap the same 16-byte array, so header bytes collected through headerBuffer are
     * what parseHeader reads bit by bit.
     */
    private final ParseUtil.BitReader bitReader;
    private final ParseUtil.ByteReader headerBuffer;
    TrackOutput output;
    long timeUs;
    String trackId;
    /**
     * Total frame length from the last header, counting the 16 header bytes already written.
     */
    private int frameSize;
    private Format format;
    private long frameDurationUs;
    /**
     * 0 = searching for sync, 1 = filling the header, 2 = copying the frame body.
     */
    int state;
    int bytesWritten;
    /**
     * Kept across consume calls so a sync word split over two buffers is still matched.
     */
    boolean previousByteIsSync;
    boolean crcPresent;

    public Ac4Reader() {
        this((String) null);
    }

    public Ac4Reader(@androidx.annotation.Nullable String str) {
        this.bitReader = new ParseUtil.BitReader(new byte[16]);
        this.headerBuffer = new ParseUtil.ByteReader(this.bitReader.data);
        this.state = 0;
        this.bytesWritten = 0;
        this.previousByteIsSync = false;
        this.crcPresent = false;
        this.language = str;
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.bytesWritten = 0;
        this.previousByteIsSync = false;
        this.crcPresent = false;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
        // The id is generated before both checks, so they pass; trackId picks the output and
        // formatId becomes the Format id.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.trackId = idGenerator.formatId;
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = extractorOutput.track(idGenerator.trackId);
    }

    @Override
    public final void packetStarted(long j, int i) {
        this.timeUs = j;
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void consume(ParseUtil.ByteReader buffer) {
        while (true) {
            if (buffer.limit - buffer.position <= 0) {
                return;
            }
            int state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // bytesWritten is already 16 here, so with frameSize 100 the body adds 84
                        // bytes, possibly over several calls.
                        int min = Math.min(buffer.limit - buffer.position, this.frameSize - this.bytesWritten);
                        this.output.sampleData(buffer, min);
                        this.bytesWritten += min;
                        if (this.bytesWritten == this.frameSize) {
                            this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                            this.state = 0;
                        }
                    }
                } else if (readHeaderBytes(buffer, this.headerBuffer.data)) {
                    // Parsing first sends any changed Format to the output before this frame's
                    // bytes; the header is then rewound and written as the sample's first 16
                    // bytes.
                    parseHeader();
                    this.headerBuffer.setPosition(0);
                    this.output.sampleData(this.headerBuffer, 16);
                    this.state = 2;
                }
            } else if (findSyncWord(buffer)) {
                this.state = 1;
                // Sync word: 0xAC40, or 0xAC41 when a CRC is present.
                this.headerBuffer.data[0] = -84;
                this.headerBuffer.data[1] = (byte) (this.crcPresent ? 65 : 64);
                this.bytesWritten = 2;
            }
        }
    }

    // Copies bytes into the 16-byte header buffer; returns true once it is full.
    private boolean readHeaderBytes(ParseUtil.ByteReader buffer, byte[] bArr) {
        // Takes only what is missing up to 16: with bytesWritten 2 and 5 bytes available, 5 are
        // copied and false returned, leaving 9.
        int min = Math.min(buffer.limit - buffer.position, 16 - this.bytesWritten);
        System.arraycopy(buffer.data, buffer.position, bArr, this.bytesWritten, min);
        buffer.position += min;
        this.bytesWritten += min;
        if (this.bytesWritten == 16) {
            return true;
        }
        return false;
    }

    // Scans for the 0xAC 0x40 / 0xAC 0x41 sync word.
    private boolean findSyncWord(ParseUtil.ByteReader buffer) {
        boolean z;
        int i;
        while (true) {
            if (buffer.limit - buffer.position <= 0) {
                return false;
            }
            z = false;
            if (!this.previousByteIsSync) {
                if ((buffer.data[buffer.position] & 255) == 172) {
                    z = true;
                }
                this.previousByteIsSync = z;
                buffer.position = buffer.position + 1;
            } else {
                i = buffer.data[buffer.position] & 255;
                // A repeated 0xAC keeps the match armed, so 0xAC 0xAC 0x40 is still found.
                this.previousByteIsSync = i == 172;
                buffer.position = buffer.position + 1;
                if (i == 64 || i == 65) {
                    break;
                }
            }
        }
        // z is false on this path, so crcPresent is true exactly when the second byte was 0x41.
        this.crcPresent = i == 65 ? true : z;
        return true;
    }

    private void parseHeader() {
        this.bitReader.byteOffset = 0;
        this.bitReader.bitOffset = 0 - (this.bitReader.byteOffset << 3);
        this.bitReader.assertValidOffset();
        Ac4Headers.SyncFrameInfo syncFrameInfo = Ac4Headers.parseSyncFrameInfo(this.bitReader);
        // A Format is built and sent only for the first frame or when channel count, sample rate
        // or MIME type changes.
        if (this.format == null || syncFrameInfo.channelCount != this.format.channelCount || syncFrameInfo.sampleRate != this.format.sampleRate || !"audio/ac4".equals(this.format.sampleMimeType)) {
            this.format = Format.createAudioSampleFormat(this.trackId, "audio/ac4", -1, -1, syncFrameInfo.channelCount, syncFrameInfo.sampleRate, null, null, this.language);
            this.output.format(this.format);
        }
        this.frameSize = syncFrameInfo.frameSize;
        // Integer microseconds: 2048 samples at 48000 Hz give 2048000000 / 48000 = 42666.
        this.frameDurationUs = (((long) syncFrameInfo.sampleCount) * 1000000) / ((long) this.format.sampleRate);
    }
}
