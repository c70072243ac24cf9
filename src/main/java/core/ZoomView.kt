/*
 * Draws the zoom level as a white bar that fills that fraction of the view's width, starting from
 * the left.
 */
package core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Shows the zoom level (0..1) as a filled bar. */
class ZoomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var zoom = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setZoom(value: Float) {
        // The value is clamped, so 1.4 draws the full width and -0.2 draws nothing.
        zoom = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * zoom, height.toFloat(), paint)
    }
}
