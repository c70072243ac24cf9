package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Locale

/** Draws the recording's elapsed time and, for a timelapse, its capture interval over the preview. */
class RecordingOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var elapsedTime = 0L
        private set
    var timelapseInterval = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 12f * resources.displayMetrics.scaledDensity
    }

    /** [time] in milliseconds. */
    fun setElapsedTime(time: Long) {
        elapsedTime = time
        invalidate()
    }

    /** [interval] in seconds; 0 means no timelapse. */
    fun setTimelapseInterval(interval: Float) {
        timelapseInterval = interval
        invalidate()
    }

    /** The elapsed time as h:mm:ss, then the interval when one is set. */
    fun text(): String {
        val seconds = elapsedTime / 1000
        val time = String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        return if (timelapseInterval > 0f) String.format(Locale.US, "%s  %.1fs", time, timelapseInterval) else time
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText(text(), paddingLeft.toFloat(), height - paint.descent() - paddingBottom, paint)
    }
}
