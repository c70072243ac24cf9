/*
 * Finds the byte position for a target time by interpolating inside a byte range that shrinks with
 * each probe. It either moves a caller-owned input forward itself or tells the caller where to
 * reposition it. setSeekTargetUs must run before search, which throws when no SearchRange is set.
 * The range survives across search calls and each Searcher result narrows it, until a search
 * settles and clears it. SeekMapImpl uses the same interpolate over fixed whole-stream bounds to
 * answer seek points without reading.
 */
package o;

import androidx.annotation.Nullable;

import java.io.IOException;

public abstract class BinarySeeker {
    /**
     * Once high minus low position is at most this many bytes, search stops refining and settles
     * on the low position.
     */
    private final int minSearchBytes;
    @Nullable
    public SearchRange currentRange;
    private Searcher searcher;
    public SeekMapImpl seekMap;

    public interface Searcher {
        SearchResult searchForPosition(SeekInput seekInput, long j) throws IOException, InterruptedException;

        void reset();
    }

    public static final class NoOpErrorListener implements ErrorListener {
        public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

        private NoOpErrorListener() {
        }

        @Override
        public final void onError(Exception exception) {
        }
    }

    public static final class IdentityTimeToBytes implements TimeToBytes {
        @Override
        public final long bytesForTime(long j) {
            return j;
        }
    }

    public interface TimeToBytes {
        long bytesForTime(long j);
    }

    public static final class SearchRange {
        long estimate;
        long highPosition;
        long highValue;
        long lowPosition;
        long lowValue;
        private final long adjustment;
        final long targetTime;
        final long targetValue;

        /**
         * Arguments are target, low value, high value, low position, high position and adjustment.
         * The target's share of the value span scales the position span, then the adjustment and a
         * further twentieth of that offset are subtracted, clamped to [low position, high position
         * - 1]. E.g. target 50 in values 0..100 over positions 0..1000 with adjustment 188: offset
         * 500, then 500 - 188 - 25 = 287. If either span is one or less, the low position comes
         * back unchanged.
         */
        protected static long interpolate(long j, long j2, long j3, long j4, long j5, long j6) {
            if (j4 + 1 >= j5 || j2 + 1 >= j3) {
                return j4;
            }
            long max = (long) (((float) (j - j2)) * (((float) (j5 - j4)) / ((float) (j3 - j2))));
            return Math.max(j4, Math.min(max + j4 - j6 - max / 20, j5 - 1));
        }

        protected SearchRange(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
            this.targetTime = j;
            this.targetValue = j2;
            this.lowValue = j3;
            this.highValue = j4;
            this.lowPosition = j5;
            this.highPosition = j6;
            this.adjustment = j7;
            this.estimate = interpolate(j2, j3, j4, j5, j6, j7);
        }

        /**
         * Called after search moves either bound, so the next probe lands between the new bounds.
         */
        final void updateEstimate() {
            this.estimate = interpolate(this.targetValue, this.lowValue, this.highValue, this.lowPosition, this.highPosition, this.adjustment);
        }
    }

    public static final class SearchResult {
        public static final SearchResult FINISHED = new SearchResult(-3, -9223372036854775807L, -1);
        final int type;
        final long position;
        final long timeUs;

        public SearchResult(int i, long j, long j2) {
            this.type = i;
            this.timeUs = j;
            this.position = j2;
        }
    }

    public static final class SeekMapImpl implements SeekMap {
        final TimeToBytes timeToBytes;
        private final long startPosition;
        final long lowValue;
        final long durationUs;
        final long lowPosition;
        final long highPosition;
        final long adjustment;

        @Override
        public final boolean isSeekable() {
            return true;
        }

        /**
         * Only the time mapper, start position, duration and high position come from the
         * arguments; low value and low position are always 0 and adjustment 188, whatever is
         * passed.
         */
        public SeekMapImpl(TimeToBytes timeToBytes, long j, long j2, long j3, long j4, long j5, long j6) {
            this.timeToBytes = timeToBytes;
            this.startPosition = j;
            this.lowValue = 0;
            this.durationUs = j3;
            this.lowPosition = 0;
            this.highPosition = j5;
            this.adjustment = 188;
        }

        @Override
        public final SeekPoints getSeekPoints(long j) {
            // Converts the time with timeToBytes and interpolates over the whole stream, value 0
            // to the duration, pairing the requested time with that byte position without reading
            // any data.
            return new SeekPoints(new ActionMode$Callback.getRawType(j, SearchRange.interpolate(this.timeToBytes.bytesForTime(j), this.lowValue, this.durationUs, this.lowPosition, this.highPosition, this.adjustment)));
        }

        @Override
        public final long getStart() {
            return this.startPosition;
        }
    }

    public BinarySeeker(TimeToBytes timeToBytes, Searcher searcher, long j, long j2, long j3, int i) {
        this.searcher = searcher;
        this.minSearchBytes = i;
        this.seekMap = new SeekMapImpl(timeToBytes, j, 0, j2, 0, j3, 188);
    }

    /**
     * Returns 0 when the input already sits at the chosen position, or 1 after storing the
     * position to seek to in positionHolder.getRawType. When a 1 comes from an unreachable
     * estimate, the range is kept, so the next call continues narrowing.
     */
    public final int search(SeekInput seekInput, ActionMenuPresenter$OverflowMenuButton positionHolder) throws InterruptedException, IOException {
        Searcher searcher = this.searcher;
        if (searcher == null) {
            throw null;
        }
        long estimate;
        while (true) {
            SearchRange searchRange = this.currentRange;
            if (searchRange == null) {
                throw null;
            }
            long lowPosition = searchRange.lowPosition;
            long highPosition = searchRange.highPosition;
            estimate = searchRange.estimate;
            if (highPosition - lowPosition <= ((long) this.minSearchBytes)) {
                this.currentRange = null;
                this.searcher.reset();
                if (lowPosition == seekInput.getPosition()) {
                    return 0;
                }
                positionHolder.getRawType = lowPosition;
                return 1;
            }
            // An estimate behind the input or more than 262144 bytes ahead cannot be reached by
            // skipping, so the caller is asked to seek there.
            if (!trySkipTo(seekInput, estimate)) {
                if (estimate == seekInput.getPosition()) {
                    return 0;
                }
                positionHolder.getRawType = estimate;
                return 1;
            }
            // Peeking restarts from the read position, now the estimate, before the searcher
            // inspects data.
            seekInput.resetPeekPosition();
            SearchResult searchResult = searcher.searchForPosition(seekInput, searchRange.targetValue);
            int type = searchResult.type;
            // Type -3 accepts the current estimate, -2 raises the low bound to the result, -1
            // lowers the high bound, and 0 gives the exact position; any other type throws.
            if (type == -3) {
                break;
            } else if (type != -2) {
                if (type != -1) {
                    if (type != 0) {
                        throw new IllegalStateException("Invalid case");
                    }
                    this.currentRange = null;
                    this.searcher.reset();
                    // Skips to the found position when close enough; otherwise the comparison
                    // below sends the caller there.
                    trySkipTo(seekInput, searchResult.position);
                    long position = searchResult.position;
                    if (position == seekInput.getPosition()) {
                        return 0;
                    }
                    positionHolder.getRawType = position;
                    return 1;
                }
                searchRange.highValue = searchResult.timeUs;
                searchRange.highPosition = searchResult.position;
                searchRange.updateEstimate();
            } else {
                searchRange.lowValue = searchResult.timeUs;
                searchRange.lowPosition = searchResult.position;
                searchRange.updateEstimate();
            }
        }
        this.currentRange = null;
        this.searcher.reset();
        if (estimate == seekInput.getPosition()) {
            return 0;
        }
        positionHolder.getRawType = estimate;
        return 1;
    }

    private static boolean trySkipTo(SeekInput seekInput, long j) throws IOException, InterruptedException {
        long position = j - seekInput.getPosition();
        if (position < 0 || position > 262144) {
            return false;
        }
        seekInput.skip((int) position);
        return true;
    }

    public final void setSeekTargetUs(long j) {
        SearchRange searchRange = this.currentRange;
        if (searchRange == null || searchRange.targetTime != j) {
            this.currentRange = new SearchRange(j, this.seekMap.timeToBytes.bytesForTime(j), this.seekMap.lowValue, this.seekMap.durationUs, this.seekMap.lowPosition, this.seekMap.highPosition, this.seekMap.adjustment);
        }
    }
}
