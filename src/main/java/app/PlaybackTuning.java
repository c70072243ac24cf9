/*
 * Copies ExoPlayer's playback speed and pitch into a plain holder that the editor's player
 * listener receives.
 */
package app;

import com.google.android.exoplayer2.PlaybackParameters;

public final class PlaybackTuning {
    private PlaybackTuning() {
    }

    /** The playback speed and pitch. */
    public static final class Parameters {
        public final float speed;
        public final float pitch;

        public Parameters(PlaybackParameters parameters) {
            this.speed = parameters.speed;
            this.pitch = parameters.pitch;
        }
    }
}
