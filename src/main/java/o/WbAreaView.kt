/*
 * Draws a white dot at a point held in 0..1 on both axes and turns touches into that point.
 * setValues clamps both coordinates and redraws. A down or move touch divides its position by the
 * view size and passes the clamped pair to the listener.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The white balance area: x is the tint position, y the inverted temperature position, both from 0 to 1. A touch
 * moves the point and reports it as [x, y].
 */
class WbAreaView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var listener: ((FloatArray) -> Unit)? = null
    var xValue = 0.5f
        private set
    var yValue = 0.5f
        private set

    fun setListener(listener: (FloatArray) -> Unit) {
        this.listener = listener
    }

    fun setXValue(x: Float) = setValues(x, yValue)

    fun setYValue(y: Float) = setValues(xValue, y)

    fun setValues(x: Float, y: Float) {
        xValue = x.coerceIn(0f, 1f)
        yValue = y.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A zero size would make the division below infinite or NaN. Returning false leaves the
        // touch unhandled.
        if (!isEnabled || width == 0 || height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // For example, on a 200 by 100 view a touch at (250, 50) gives (1.25, 0.5), which
                // is clamped to (1.0, 0.5) before the listener gets it.
                setValues(event.x / width, event.y / height)
                listener?.invoke(floatArrayOf(xValue, yValue))
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(xValue * width, yValue * height, Math.min(width, height) * 0.04f, paint)
    }
}
