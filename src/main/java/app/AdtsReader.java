/*
 * Splits a byte stream into audio frames and passes each whole frame, header included, to the
 * track output as one sample. State 0 scans for a sync pattern, state 1 fills a four-byte header
 * and decodes it, and state 2 copies the frame body. The state, byte count and last-byte flag
 * persist across consume calls, so a sync pair, header or frame may span input buffers.
 * createTracks must run before consume, and packetStarted sets the time stamp that each later
 * frame advances.
 */
package app;

public final class AdtsReader implements StreamReader
{
    private final String language;
    private boolean hasFormat;
    private String formatId;
    private final AudioFrameHeader header;
    private boolean lastByteWasFF;
    private long timeUs;
    private long frameDurationUs;
    private TrackOutput output;
    private final Parsing.ByteArray headerBuffer;
    private int bytesRead;
    private int frameSize;
    private int state;
    
    public AdtsReader() {
        this(null);
    }
    
    public AdtsReader(final String language) {
        this.state = 0;
        this.headerBuffer = new Parsing.ByteArray(4);
        // Byte 0 is set to 0xFF here because the sync search consumes that byte without copying
        // it; the search stores only byte 1 and sets bytesRead to 2.
        this.headerBuffer.data[0] = -1;
        this.header = new AudioFrameHeader();
        this.language = language;
    }
    
    @Override
    public final void reset() {
        // Only parsing progress is cleared; hasFormat and timeUs are kept, so the format is not
        // sent again after a reset.
        this.state = 0;
        this.bytesRead = 0;
        this.lastByteWasFF = false;
    }
    
    @Override
    public final void createTracks(final TrackProvider trackProvider, final TrackIds.Generator idGenerator) {
        // An id must be generated before trackId and formatId are read; a trackId of
        // Integer.MIN_VALUE means none was.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.formatId = idGenerator.formatId;
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = trackProvider.track(idGenerator.trackId);
    }
    
    @Override
    public final void packetStarted(final long timeUs, final int flags) {
        this.timeUs = timeUs;
    }
    
    @Override
    public final void packetFinished() {
    }
    
    @Override
    public final void consume(final Parsing.ByteArray data) {
        loop:
        while (data.limit - data.position > 0) {
            final int state = this.state;
            if (state != 0) {
                if (state == 1) {
                    // Copies at most the bytes still missing from the header; right after a sync,
                    // with bytesRead at 2, that is 2 bytes.
                    final int min = Math.min(data.limit - data.position, 4 - this.bytesRead);
                    System.arraycopy(data.data, data.position, this.headerBuffer.data, this.bytesRead, min);
                    data.position += min;
                    this.bytesRead += min;
                    if (this.bytesRead < 4) {
                        continue;
                    }
                    this.headerBuffer.setPosition(0);
                    if (!AudioFrameHeader.populate(this.headerBuffer.readInt(), this.header)) {
                        this.bytesRead = 0;
                        this.state = 1;
                        continue;
                    }
                    this.frameSize = this.header.frameSize;
                    if (!this.hasFormat) {
                        // Integer microseconds per frame: for example, 1152 samples at 44100 Hz
                        // give 1152000000 / 44100 = 26122.
                        this.frameDurationUs = this.header.samplesPerFrame * 1000000L / this.header.sampleRate;
                        // Bitrate is passed as -1 and the maximum input size as 4096 bytes, and
                        // the constructor's language is attached.
                        final Format format = Format.createAudioSampleFormat(this.formatId, this.header.mimeType, -1, 4096, this.header.channels, this.header.sampleRate, null, null, this.language);
                        this.output.format(format);
                        this.hasFormat = true;
                    }
                    this.headerBuffer.setPosition(0);
                    // The header becomes the first 4 bytes of the sample, and bytesRead stays at
                    // 4, so state 2 copies only the remaining frameSize - 4 bytes.
                    this.output.sampleData(this.headerBuffer, 4);
                    this.state = 2;
                }
                else {
                    if (state != 2) {
                        throw new IllegalStateException();
                    }
                    final int min2 = Math.min(data.limit - data.position, this.frameSize - this.bytesRead);
                    this.output.sampleData(data, min2);
                    this.bytesRead += min2;
                    if (this.bytesRead < this.frameSize) {
                        continue;
                    }
                    // The frame is complete, so it is committed with flag 1 at the current time,
                    // which then advances by one frame duration.
                    this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.state = 0;
                }
            }
            else {
                // look for a 0xFF byte followed by a byte with the top three bits set
                final byte[] bytes = data.data;
                int i = data.position;
                final int limit = data.limit;
                while (i < limit) {
                    // lastByteWasFF carries over between calls, so a 0xFF that ends one buffer
                    // pairs with the first byte of the next one.
                    final boolean byteIsFF = (bytes[i] & 0xFF) == 0xFF;
                    final boolean foundSync = this.lastByteWasFF && (bytes[i] & 0xE0) == 0xE0;
                    this.lastByteWasFF = byteIsFF;
                    if (foundSync) {
                        // Position moves past the second sync byte, and the outer loop then enters
                        // state 1 with whatever data remains.
                        data.setPosition(i + 1);
                        this.lastByteWasFF = false;
                        this.headerBuffer.data[1] = bytes[i];
                        this.bytesRead = 2;
                        this.state = 1;
                        continue loop;
                    }
                    ++i;
                }
                // No sync completed in this buffer, so all of it is discarded.
                data.setPosition(limit);
            }
        }
    }
}
