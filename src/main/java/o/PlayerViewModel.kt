package o

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceView
import androidx.lifecycle.LiveData
import app.ClipEditorViewModel
import com.calmezo.activity.CalmezoActivity
import com.google.android.exoplayer2.PlaybackParameters
import storage.ClipDatabase

/**
 * The player screen's model: the clip editor (ClipEditorViewModel: the player, its frames and the trim and process
 * exports) under the names the player screen and its controls use.
 */
class PlayerViewModel(application: Application) : ClipEditorViewModel(application) {

    /** What the player screen shows of the playback. */
    interface PlayerCallback {
        /** [position] is the playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
        fun setPlaybackState(isIdle: Boolean, position: Int)

        /** Preparing or playing failed: the screen retries once, then reports it. */
        fun showControls()

        fun onTrimChanged(width: Int, height: Int)

        /** The first frame is on screen: the still in front of it goes. */
        fun hideControls()
    }

    var playerCallback: PlayerCallback? = null
        set(value) {
            field = value
            playerEvents = value?.let { Events(it) }
        }

    var isPaused = false

    /** The player's play-when-ready while the screen was stopped. */
    var isActive = false

    var isTrimming = false

    /** The trim range, as fractions of the clip. */
    var startValue = 0f
    var endValue = 1f

    /** The playback speed, an index of SPEEDS; 3 is normal speed. */
    var speedIndex = 3

    val tracks: LiveData<ArrayList<Bitmap>>
        get() = framesLive

    /** The playback position in microseconds. */
    val position: LiveData<Long>
        get() = elapsedTimeUsLive

    /** The clip's duration in microseconds. */
    val duration: Long
        get() = durationUs

    val currentPosition: Long
        get() = elapsedTimeUs

    /** Whether a player was made, so its state can be kept across a stop. */
    val wasPlaying: Boolean
        get() = isPrepared

    /** The activity went inactive: playback pauses. */
    fun onPaused() {
        if (isPrepared) player.playWhenReady = false
    }

    fun applySpeed() {
        if (!isPrepared) return
        player.core.player.setPlaybackParameters(PlaybackParameters(SPEEDS[speedIndex.coerceIn(SPEEDS.indices)]))
    }

    fun fileExists(context: Context, path: String): Boolean = exists(context, path)

    fun togglePlay() = updatePlayback()

    fun seekTo(fraction: Float) = seekByFraction(fraction)

    /** Makes the player for the clip and shows it on the view; false when the clip cannot be read. */
    fun prepareSurface(activity: CalmezoActivity, path: String, autoPlay: Boolean, view: SurfaceView): Boolean {
        SpeedFeature.clipFrameRate = ClipDatabase.findByPath(path)?.fps ?: 0f
        isStarted = true
        return loadClip(activity, path, autoPlay, view)
    }

    /** Opens the clip in another app. */
    fun launchFile(activity: CalmezoActivity, path: String) = app.ContentResolverHelper.showFile(activity, ClipMetaData.of(path))

    fun playFile(activity: CalmezoActivity, path: String) = openMedia(activity, path)

    private class Events(private val callback: PlayerCallback) : PlayerEvents {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = callback.setPlaybackState(!playWhenReady, reason)

        override fun onVideoSizeChanged(width: Int, height: Int) = callback.onTrimChanged(width, height)

        override fun onRenderedFirstFrame() = callback.hideControls()

        override fun onPlayerReleased() = callback.showControls()
    }

    companion object {
        private val SPEEDS = floatArrayOf(0.125f, 0.25f, 0.5f, 1f)

        /** Deletes the clip the player shows, then closes the player. */
        @JvmStatic
        fun deleteFile(viewModel: PlayerViewModel, activity: CalmezoActivity) {
            cleanupPath(activity, viewModel.mPath)
            PlayerNavigator.close()
        }
    }
}
