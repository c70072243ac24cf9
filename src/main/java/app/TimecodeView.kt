/*
 * Shows recording time as a timecode that redraws itself once per frame through a runnable that
 * reposts itself while recording. Each setter redraws at once, and the tick chain stops when
 * recording ends or the view leaves the window.
 */
package app

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * The recording timecode, hh:mm:ss:ff with frames counted at the playback rate. While recording
 * it runs from the moment recording started; before a delayed start it shows the seconds left.
 */
class TimecodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var isRecording = false
        private set
    var playbackRate = 30
        private set
    private var startTime = 0L
    private var countDown = false
    private var countDownSeconds = 0L

    private val tick = object : Runnable {
        override fun run() {
            update()
            // Reposts once per frame: at 30 fps, 1000 / 30 gives 33 ms. playbackRate is kept at 1
            // or more, so this never divides by zero.
            if (isRecording) postDelayed(this, 1000L / playbackRate)
        }
    }

    init {
        update()
    }

    fun setRecording(recording: Boolean) {
        // Only a change from stopped to recording restarts the clock; calling setRecording(true)
        // again keeps counting from the first start.
        if (recording && !isRecording) startTime = SystemClock.elapsedRealtime()
        isRecording = recording
        // Clearing pending ticks first keeps a single tick chain running.
        removeCallbacks(tick)
        if (recording) post(tick) else update()
    }

    fun setPlaybackRate(fps: Int) {
        playbackRate = fps.coerceAtLeast(1)
        update()
    }

    fun setCountDown(active: Boolean) {
        countDown = active
        update()
    }

    fun setCountDownSeconds(seconds: Long) {
        countDownSeconds = seconds
        update()
    }

    private fun update() {
        // The countdown shows only before recording. A stopped view with no countdown reads
        // 00:00:00:00.
        text = if (countDown && !isRecording) String.format(Locale.US, "-%d", countDownSeconds) else format(
            if (isRecording) SystemClock.elapsedRealtime() - startTime else 0L, playbackRate)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        /** [millis] as hh:mm:ss:ff at [fps] frames a second. */
        @JvmStatic
        fun format(millis: Long, fps: Int): String {
            val seconds = millis / 1000
            // Frames come from the leftover milliseconds: 1500 ms at 30 fps gives 1 second and 500
            // * 30 / 1000 = 15 frames, so 00:00:01:15. Hours are not wrapped.
            val frames = millis % 1000 * fps / 1000
            return String.format(Locale.US, "%02d:%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60, frames)
        }
    }
}
