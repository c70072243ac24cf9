/*
 * Interface for a chosen subset of tracks from one TrackGroup, with a Factory that turns
 * Definitions into selections given a bandwidth meter.
 */
package o;

public interface TrackSelection {

    int indexOf(int i);

    int length();

    Format getFormat(int i);

    Format getSelectedFormat();

    TrackGroup getTrackGroup();

    interface Factory {
        TrackSelection[] createTrackSelections(Definition[] definitionArr, BandwidthMeter bandwidthMeter);
    }

    final class Definition {
        public final TrackGroup group;
        /**
         * Track indices within group.
         */
        public final int[] tracks;
        public final int type;
        @androidx.annotation.Nullable
        public final Object data;

        /**
         * Varargs shortcut that defaults type to 0 and data to null.
         */
        public Definition(TrackGroup trackGroup, int... iArr) {
            this(trackGroup, iArr, 0, null);
        }

        public Definition(TrackGroup trackGroup, int[] tracks, int type, @androidx.annotation.Nullable Object data) {
            this.group = trackGroup;
            this.tracks = tracks;
            this.type = type;
            this.data = data;
        }
    }
}
