/*
 * Describes how a stream can be seeked: its duration, whether seeking is possible, and the seek
 * points for a time. ConstantSeekMap is never seekable and returns the same SeekPoints for every
 * time. SeekPoints holds two non-null points, which may be the same point, and its equality, hash
 * and text all use both.
 */
package o;

public interface SeekMap {
    long getDurationUs();

    SeekMap.SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();

    public static class ConstantSeekMap implements SeekMap {
        private final long durationUs;
        private final SeekMap.SeekPoints seekPoints;

        public ConstantSeekMap(long durationUs) {
            this(durationUs, 0L);
        }

        public ConstantSeekMap(long durationUs, long position) {
            this.durationUs = durationUs;
            // A zero position reuses the static default point instead of allocating one; any other
            // position gets a new point built from 0L and that position.
            this.seekPoints = new SeekMap.SeekPoints(position == 0 ? ActionMode$Callback.getRawType.getRawType : new ActionMode$Callback.getRawType(0L, position));
        }

        @Override // o.SeekMap
        public final boolean isSeekable() {
            return false;
        }

        @Override // o.SeekMap
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override // o.SeekMap
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            // timeUs is ignored; the points fixed at construction are returned.
            return this.seekPoints;
        }
    }

    public static final class SeekPoints {
        public final ActionMode$Callback.getRawType first;
        public final ActionMode$Callback.getRawType second;

        public SeekPoints(ActionMode$Callback.getRawType one) {
            // A single point is stored as both first and second.
            this(one, one);
        }

        public SeekPoints(ActionMode$Callback.getRawType one, ActionMode$Callback.getRawType two) {
            if (one == null) {
                // throw null raises a NullPointerException, so a null point fails construction
                // before any field is set.
                throw null;
            }
            this.first = one;
            if (two == null) {
                throw null;
            }
            this.second = two;
        }

        @Override // java.lang.Object
        public final String toString() {
            String firstText = String.valueOf(this.first);
            // The second point is only listed when it differs from the first.
            String secondText = this.first.equals(this.second) ? "" : ", " + this.second;
            // The extra 2 reserves room for the brackets; points A and B give "[A, B]", and two
            // equal points give "[A]".
            StringBuilder sb = new StringBuilder(firstText.length() + 2 + secondText.length());
            sb.append("[");
            sb.append(firstText);
            sb.append(secondText);
            sb.append("]");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(@androidx.annotation.Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SeekPoints seekPoints = (SeekPoints) obj;
            return this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Uses the 31 multiplier over both points, matching equals, which compares both.
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }
    }
}
