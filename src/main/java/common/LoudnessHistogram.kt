/*
 * Draws a green bar that fills the view from the bottom up to the gain fraction, and setAudioGain
 * clamps the gain and redraws.
 */
package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The audio gain arc's bar: its height follows the normalized input gain. */
class LoudnessHistogram @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var audioGain = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GREEN }

    fun setAudioGain(gain: Float) {
        // Clamping keeps the bar inside the view: 1.5 draws full height and -0.2 draws nothing.
        audioGain = gain.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The top edge sits at height*(1-gain): with height 200 and gain 0.25, the bar spans y 150
        // to 200.
        canvas.drawRect(0f, height * (1f - audioGain), width.toFloat(), height.toFloat(), paint)
    }
}
