/*
 * Wraps an ExoPlayer built by Builder so the clip editor can drive it. The Events listener
 * registered in the constructor relays ExoPlayer callbacks to the holders in Core.listeners and to
 * videoListeners. SurfaceCallback, once added to a holder, feeds that holder's surfaces into
 * setVideoSurfaceInternal and records their size. prepare hands the underlying source of a
 * MediaSource to the player. Core holds the player, a Handler on its application looper that frame
 * callbacks are moved onto, and a duration cached for readers on other threads. Calls are meant
 * for that looper, but verifyApplicationThread only logs when they come from elsewhere.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The clip editor's player: an ExoPlayer with the parts the editor drives by hand (the surface holder it attaches,
 * the listeners it registers, audio focus and play-when-ready).
 */
public final class VideoPlayer {
    /**
     * Log tag for the wrong-thread warning in verifyApplicationThread.
     */
    private static final String TAG = "VideoPlayer";

    /** The ExoPlayer and the state the editor reads from it. */
    public final Core core;
    public final AudioFocus audioFocus = new AudioFocus();
    /**
     * A listener added twice is held once, and each dispatch in Events iterates a snapshot, so a
     * listener may remove itself while it is being called.
     */
    public final CopyOnWriteArraySet<VideoStateListener> videoListeners = new CopyOnWriteArraySet<>();
    /**
     * The process-wide meter from DefaultBandwidthMeter.getSingletonInstance, the same one given
     * to ExoPlayer.Builder in Builder.build.
     */
    public final DefaultBandwidthMeter bandwidthMeter;
    /**
     * Taken from the built player in the constructor, so it is the collector that player reports
     * to.
     */
    public final AnalyticsCollector analyticsCollector;
    /** Attaches the holder's surface to the player while it exists. */
    public final SurfaceHolder.Callback componentListener = new SurfaceCallback();
    public SurfaceHolder surfaceHolder;
    /**
     * The surface currently given to the player; it becomes null when the holder's surface is
     * destroyed.
     */
    public Surface surface;
    /** Whether the player made the surface (and so releases it). */
    public boolean ownsSurface;
    /**
     * Kept from the last prepare call.
     */
    public MediaSource mediaSource;
    public boolean released;
    /**
     * Size from the last surfaceChanged; both are reset to 0 when the surface is destroyed.
     */
    private int surfaceWidth;
    private int surfaceHeight;

    /**
     * Instances come only from Builder.build. Events is registered here, so every player relays
     * its callbacks from the start.
     */
    private VideoPlayer(ExoPlayer player, DefaultBandwidthMeter bandwidthMeter) {
        this.core = new Core(player);
        this.bandwidthMeter = bandwidthMeter;
        this.analyticsCollector = player.getAnalyticsCollector();
        player.addListener(new Events());
    }

    /** The player is meant for the thread that made it; use from another thread is logged. */
    public void verifyApplicationThread() {
        // Compares the caller's looper with the player's application looper; a mismatch logs a
        // warning and the call still goes ahead.
        if (Looper.myLooper() != core.player.getApplicationLooper()) {
            Log.w(TAG, "Player is accessed on the wrong thread");
        }
    }

    /**
     * ExoPlayer keeps a single frame metadata listener, so this replaces any earlier one;
     * releaseTimeNs and mediaFormat are dropped.
     */
    public void setFrameListener(VideoSurfaceListener listener) {
        // Frames are announced on the playback thread; the listener hears of them on the player's thread.
        core.player.setVideoFrameMetadataListener((presentationTimeUs, releaseTimeNs, format, mediaFormat) ->
                core.eventHandler.post(() -> listener.onPositionChanged(presentationTimeUs, format)));
    }

    /**
     * The old surface is released only when it is replaced by a different one and the player
     * created it. For example, surfaceDestroyed passes (null, false), so a holder-owned surface is
     * left to its holder.
     */
    public void setVideoSurfaceInternal(Surface surface, boolean ownsSurface) {
        if (this.surface != null && this.surface != surface && this.ownsSurface) {
            this.surface.release();
        }
        this.surface = surface;
        this.ownsSurface = ownsSurface;
        // A null surface detaches video output from the player.
        core.player.setVideoSurface(surface);
    }

    /**
     * Only stores the size; the player itself is not told.
     */
    public void notifySurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public int getSurfaceWidth() {
        return surfaceWidth;
    }

    public int getSurfaceHeight() {
        return surfaceHeight;
    }

    /** Detaches whatever the video was drawn to. */
    public void clearVideoDecoderOutput() {
        // Leaves the surface and ownsSurface fields as they were, so they can still name a surface
        // the player no longer draws to.
        core.player.clearVideoSurface();
    }

    /**
     * The source is set before prepare, which starts loading it.
     */
    public void prepare(MediaSource source) {
        mediaSource = source;
        core.player.setMediaSource(source.getSource());
        core.player.prepare();
    }

    public void setAudioAttributes(AudioSettings attributes) {
        // The second argument makes ExoPlayer request and abandon audio focus itself, based on
        // these attributes.
        core.player.setAudioAttributes(attributes.toAudioAttributes(), true);
    }

    /** Plays when ready unless the command (from audio focus) is -1, do not play. */
    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand) {
        // For example, (true, 1) plays when ready, while (true, -1) and (false, 1) both set false.
        core.player.setPlayWhenReady(playWhenReady && playerCommand != AudioFocus.PLAYER_COMMAND_DO_NOT_PLAY);
    }

    public boolean getPlayWhenReady() {
        return core.player.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        core.player.setPlayWhenReady(playWhenReady);
    }

    public void seekTo(int windowIndex, long positionMs) {
        // Negative positions clamp to 0, so seekTo(0, -500) seeks to the start of item 0.
        core.player.seekTo(windowIndex, Math.max(0, positionMs));
    }

    public int getCurrentWindowIndex() {
        // ExoPlayer's media item index, under the older "window" name.
        return core.player.getCurrentMediaItemIndex();
    }

    /** The ExoPlayer underneath and what the editor reads of it. */
    public static final class Core {
        public final ExoPlayer player;
        /**
         * The same instance as player.
         */
        public final ExoPlayer internalPlayer;
        /**
         * Copy-on-write lets holders be added or removed while Events is dispatching to them.
         */
        public final CopyOnWriteArrayList<PlayerBase.ListenerHolder> listeners = new CopyOnWriteArrayList<>();
        /**
         * Bound to the player's application looper; setFrameListener posts frame callbacks through
         * it.
         */
        public final Handler eventHandler;
        /**
         * Starts live, reading the state from the player; the fixed STATE_IDLE is only reported
         * once the player is null.
         */
        public PlaybackInfo playbackInfo;
        /**
         * Volatile so a duration written on the player's thread is seen by readers on other
         * threads; it stays C.TIME_UNSET until first read there.
         */
        private volatile long durationMs = C.TIME_UNSET;

        Core(ExoPlayer player) {
            this.player = player;
            this.internalPlayer = player;
            this.eventHandler = new Handler(player.getApplicationLooper());
            this.playbackInfo = new PlaybackInfo(player, Player.STATE_IDLE);
        }

        public boolean getPlayWhenReady() {
            return player.getPlayWhenReady();
        }

        /**
         * The clip's duration in milliseconds, or C.TIME_UNSET while it is unknown; from another thread, the duration
         * last read on the player's thread.
         */
        public long getDuration() {
            // The player is queried only on its own looper; other threads get the cached value.
            if (Looper.myLooper() == player.getApplicationLooper()) durationMs = player.getDuration();
            return durationMs;
        }

        /** After a release: a fixed state, no longer the player's. */
        public PlaybackInfo resetPlaybackInfo(boolean resetPosition, boolean resetState, boolean resetError, int playbackState) {
            return new PlaybackInfo(null, playbackState);
        }
    }

    public static final class PlaybackInfo {
        private final ExoPlayer player;
        private final int fixedState;

        PlaybackInfo(ExoPlayer player, int fixedState) {
            this.player = player;
            this.fixedState = fixedState;
        }

        public int getPlaybackState() {
            // With no player, the state given at construction is reported.
            return player != null ? player.getPlaybackState() : fixedState;
        }
    }

    /** Audio focus is taken and given back by ExoPlayer itself (attributes set with focus handling on). */
    public static final class AudioFocus {
        /**
         * The command that updatePlayWhenReady treats as do-not-play; requestFocus returns
         * PLAYER_COMMAND_PLAY_WHEN_READY.
         */
        public static final int PLAYER_COMMAND_DO_NOT_PLAY = -1;
        public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

        public int requestFocus() {
            return PLAYER_COMMAND_PLAY_WHEN_READY;
        }

        public void abandonFocus(boolean forceAbandon) {
        }
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            // Passes false because the holder owns its surface, so setVideoSurfaceInternal will
            // not release it later.
            setVideoSurfaceInternal(holder.getSurface(), false);
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            notifySurfaceSizeChanged(width, height);
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // Detaches the player before the holder's surface goes away, then zeroes the recorded
            // size.
            setVideoSurfaceInternal(null, false);
            notifySurfaceSizeChanged(0, 0);
        }
    }

    /** Hands ExoPlayer's events to the editor's listeners. */
    private final class Events implements Player.Listener {
        /**
         * Reads both values from the player instead of the callback arguments, so both callbacks
         * that call this report the same current pair.
         */
        private void playWhenReadyChanged() {
            for (PlayerBase.ListenerHolder holder : core.listeners) {
                holder.listener.onPlayWhenReadyChanged(core.player.getPlayWhenReady(), core.player.getPlaybackState());
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            playWhenReadyChanged();
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Refreshes the cached duration on the player's thread as the state changes, so later
            // getDuration calls from other threads see it.
            core.getDuration();
            playWhenReadyChanged();
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // Any other PlaybackException is wrapped as an unexpected ExoPlaybackException that
            // keeps its error code.
            ExoPlaybackException exception = error instanceof ExoPlaybackException ? (ExoPlaybackException) error
                    : ExoPlaybackException.createForUnexpected(new RuntimeException(error), error.errorCode);
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onPlayerError(exception);
        }

        @Override
        public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
            // Each holder gets its own MediaTimeline around the same timeline.
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onTimelineChanged(new MediaTimeline(timeline));
        }

        @Override
        public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
            for (PlayerBase.ListenerHolder holder : core.listeners) {
                holder.listener.onPositionDiscontinuity();
                // For each holder, a seek discontinuity is also reported as onSeekProcessed, right
                // after onPositionDiscontinuity.
                if (reason == Player.DISCONTINUITY_REASON_SEEK) holder.listener.onSeekProcessed();
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onRepeatModeChanged();
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onShuffleModeChanged();
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onLoadingChanged();
        }

        @Override
        public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {
            // Converted once and shared by every holder.
            PlaybackTuning.Parameters parameters = new PlaybackTuning.Parameters(playbackParameters);
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onPlaybackParametersChanged(parameters);
        }

        @Override
        public void onTracksChanged(@NonNull Tracks tracks) {
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onTracksChanged();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (PlayerBase.ListenerHolder holder : core.listeners) holder.listener.onIsPlayingChanged();
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            for (VideoStateListener listener : videoListeners) {
                listener.onVideoSizeChanged(videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees,
                        videoSize.pixelWidthHeightRatio);
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            for (VideoStateListener listener : videoListeners) listener.onRenderedFirstFrame();
        }
    }

    public static final class Builder {
        private final Context context;
        /** Set once build() ran; a builder makes one player. */
        public boolean built;
        public BufferControl loadControl;

        public Builder(Context context) {
            this.context = context;
        }

        public VideoPlayer build() {
            // A second build throws IllegalStateException.
            if (built) throw new IllegalStateException();
            built = true;
            DefaultBandwidthMeter meter = DefaultBandwidthMeter.getSingletonInstance(context);
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context).setBandwidthMeter(meter);
            // Without a loadControl, ExoPlayer's default load control is used.
            if (loadControl != null) builder.setLoadControl(loadControl.getLoadControl());
            return new VideoPlayer(builder.build(), meter);
        }
    }
}
