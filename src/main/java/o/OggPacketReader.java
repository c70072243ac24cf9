/*
 * Reads a packetized stream as a state machine. In state 0 it feeds packets to searchForPosition
 * until the headers are found; state 1 skips past those header bytes after a partial reset; state
 * 2 turns each later packet into a sample; state 3 marks end of input. process is called
 * repeatedly and returns 0 to continue, 1 when positionHolder holds a byte position to seek to,
 * and -1 at end of input. init must run first. seek clears the packet reader and then either
 * resets or starts a time seek through the seek map chosen after the header search.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class OggPacketReader {
    private TrackOutput output;
    /**
     * Bytes read past position during the header search. A positive value means the last packet is
     * still in the buffer and must be used before another is read.
     */
    private long positionDelta;
    /**
     * Returns a length in timescale units, which process adds to accumulated.
     */
    protected abstract long readSegment(ParsableData.BufferState bufferState);
    private final PacketParser.ReadState readState = new PacketParser.ReadState();
    private SeekMap seekMap;
    private boolean seekMapSent;
    /**
     * Returns true while more header packets are needed. It may fill in the result and seek map of
     * searchState.
     */
    protected abstract boolean searchForPosition(ParsableData.BufferState bufferState, long position, SearchState searchState) throws IOException, InterruptedException;
    private SearchState searchState;
    int timescale;
    private DataReader input;
    /**
     * Seek target in timescale units, or -1 when no seek is pending. A value of -1 lets every
     * packet with a non-negative length through.
     */
    private long targetTimeUs;
    /**
     * Byte offset just past the last header packet consumed.
     */
    private long position;
    private int state;
    private boolean initialized;
    private long accumulated;

    public final void init(DataReader input, TrackOutput trackOutput) {
        this.input = input;
        this.output = trackOutput;
        reset(true);
    }

    /**
     * A full reset repeats the header search; otherwise state 1 skips the headers that were
     * already parsed.
     */
    protected void reset(boolean full) {
        if (full) {
            this.searchState = new SearchState();
            this.position = 0;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.targetTimeUs = -1;
        this.accumulated = 0;
    }

    public final void seek(long offset, long timeUs) {
        this.readState.segment.offset = 0;
        this.readState.segment.flags = 0;
        this.readState.segment.length = 0;
        this.readState.segment.count = 0;
        this.readState.segment.remaining = 0;
        this.readState.segment.total = 0;
        this.readState.buffer.offset = 0;
        this.readState.buffer.size = 0;
        this.readState.lastSegment = -1;
        this.readState.endOfInput = false;
        // A seek to offset 0 redoes the header search only while the seek points have not yet been
        // sent.
        if (offset == 0) {
            reset(!this.seekMapSent);
        } else if (this.state != 0) {
            // Converts microseconds to timescale units; for example, 500000 at timescale 48000
            // gives 24000.
            this.targetTimeUs = (this.timescale * timeUs) / 1000000L;
            this.seekMap.startSeek(this.targetTimeUs);
            this.state = 2;
        }
    }

    public final int process(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException, InterruptedException {
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                // The cast requires the header length to fit in an int.
                extractorInput.skipFully((int) this.position);
                this.state = 2;
                return 0;
            } else if (currentState != 2) {
                throw new IllegalStateException();
            } else {
                long readPosition = this.seekMap.readPosition(extractorInput);
                if (readPosition >= 0) {
                    positionHolder.position = readPosition;
                    return 1;
                }
                // Values below -1 encode a position: -5 sets accumulated to 3, while -1 leaves it
                // unchanged.
                if (readPosition < -1) {
                    setAccumulated(-(readPosition + 2));
                }
                if (!this.seekMapSent) {
                    this.input.onSeekPoints(this.seekMap.getSeekPoints());
                    this.seekMapSent = true;
                }
                if (this.positionDelta > 0 || this.readState.fill(extractorInput)) {
                    this.positionDelta = 0;
                    ParsableData.BufferState bufferState = this.readState.buffer;
                    long readSegment = readSegment(bufferState);
                    if (readSegment >= 0 && this.accumulated + readSegment >= this.targetTimeUs) {
                        // Converts back to microseconds; for example, accumulated 24000 at
                        // timescale 48000 gives 500000.
                        long sampleTimeUs = (this.accumulated * 1000000) / ((long) this.timescale);
                        this.output.prepare(bufferState, bufferState.size);
                        this.output.sendSample(sampleTimeUs, 1, bufferState.size, 0, null);
                        this.targetTimeUs = -1;
                    }
                    this.accumulated += readSegment;
                    return 0;
                }
                this.state = 3;
                return -1;
            }
        } else {
            boolean searching = true;
            while (searching) {
                if (this.readState.fill(extractorInput)) {
                    this.positionDelta = extractorInput.getPosition() - this.position;
                    searching = searchForPosition(this.readState.buffer, this.position, this.searchState);
                    if (searching) {
                        // Position advances only while searching, so the packet that ends the
                        // search stays counted in positionDelta and is reused in state 2.
                        this.position = extractorInput.getPosition();
                    }
                } else {
                    this.state = 3;
                    return -1;
                }
            }
            this.timescale = this.searchState.result.timescale;
            if (!this.initialized) {
                this.output.setSeekTable(this.searchState.result);
                this.initialized = true;
            }
            if (this.searchState.seekMap != null) {
                this.seekMap = this.searchState.seekMap;
            } else if (extractorInput.getLength() == -1) {
                this.seekMap = new NoSeekMap((byte) 0);
            } else {
                SegmentState segmentState = this.readState.segment;
                boolean flagSet = true;
                if ((segmentState.flags & 4) == 0) {
                    flagSet = false;
                }
                this.seekMap = new SegmentSeekMap(this, this.position, extractorInput.getLength(), segmentState.remaining + segmentState.total, segmentState.length, flagSet);
            }
            this.searchState = null;
            this.state = 2;
            if (this.readState.buffer.data.length != 65025) {
                this.readState.buffer.data = Arrays.copyOf(this.readState.buffer.data, Math.max(65025, this.readState.buffer.size));
            }
            return 0;
        }
    }

    protected void setAccumulated(long value) {
        this.accumulated = value;
    }

    static final class NoSeekMap implements SeekMap {
        @Override // o.SeekMap
        public final SeekPoints getSeekPoints() {
            return new SeekPoints.Unseekable(-9223372036854775807L);
        }

        @Override // o.SeekMap
        public final void startSeek(long timeUs) {
        }

        @Override // o.SeekMap
        public final long readPosition(ExtractorInput extractorInput) {
            // Returning -1 means no seek and no change to accumulated, so process goes straight to
            // reading packets.
            return -1;
        }

        private NoSeekMap() {
        }

        NoSeekMap(byte b) {
            this();
        }
    }

    static final class SearchState {
        SearchResult result;
        SeekMap seekMap;
    }
}
