/*
 * Holds no state; it only groups the listener through which the editor's player reports its play
 * state, errors, timeline and speed, the last two in the app's own wrappers.
 */
package app;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class Playback {
    private Playback() {
    }

    /** What the editor's player reports of its playback. */
    public interface PlaybackProgressListener {
        /** [playbackState] is ExoPlayer's: 1 idle, 2 buffering, 3 ready, 4 ended. */
        void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState);

        /**
         * Carries ExoPlayer's own exception as it is.
         */
        void onPlayerError(ExoPlaybackException error);

        void onTimelineChanged(MediaTimeline timeline);

        void onSeekProcessed();

        void onPositionDiscontinuity();

        void onRepeatModeChanged();

        void onShuffleModeChanged();

        void onLoadingChanged();

        void onPlaybackParametersChanged(PlaybackTuning.Parameters playbackParameters);

        void onTracksChanged();

        void onIsPlayingChanged();
    }
}
