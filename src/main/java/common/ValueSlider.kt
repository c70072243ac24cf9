package common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A slider over a normalized value (0..1) of the camera screen. It lies along its longer side:
 * left to right when wider than tall, bottom to top otherwise.
 */
open class ValueSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Receives the slider's value changes and the start and end of each drag. */
    interface Listener {
        fun onValueChanged(f: Float)
        fun onValueCommitted(f: Float)
        fun onTrackingCancelled()
        fun onTrackingStarted()
        fun onTrackingStopped()
    }

    var listener: Listener? = null

    /** The current value in 0..1; setting it redraws without notifying the listener. */
    var normalizedValue = 0f
        private set

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    fun setNormalizedValue(value: Float) {
        normalizedValue = value.coerceIn(0f, 1f)
        invalidate()
    }

    /** Animates the value to [target]; with [notify] each step reaches the listener too. */
    fun createValueAnimator(target: Float, notify: Boolean): ValueAnimator =
        ValueAnimator.ofFloat(normalizedValue, target.coerceIn(0f, 1f)).apply {
            duration = 250L
            addUpdateListener {
                setNormalizedValue(it.animatedValue as Float)
                if (notify) listener?.onValueChanged(normalizedValue)
            }
        }

    protected val isVertical get() = height > width

    /** The value under a touch point. */
    protected fun valueAt(x: Float, y: Float): Float =
        if (isVertical) (1f - y / height.coerceAtLeast(1)).coerceIn(0f, 1f)
        else (x / width.coerceAtLeast(1)).coerceIn(0f, 1f)

    /** Where a value lies along the slider, in pixels. */
    protected fun positionOf(value: Float): Float = if (isVertical) height * (1f - value) else width * value

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                isPressed = true
                listener?.onTrackingStarted()
                moveTo(valueAt(event.x, event.y))
            }
            MotionEvent.ACTION_MOVE -> moveTo(valueAt(event.x, event.y))
            MotionEvent.ACTION_UP -> {
                isPressed = false
                listener?.onValueCommitted(normalizedValue)
                listener?.onTrackingStopped()
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                listener?.onTrackingCancelled()
                listener?.onTrackingStopped()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(value: Float) {
        if (value != normalizedValue) {
            setNormalizedValue(value)
            listener?.onValueChanged(normalizedValue)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.argb(128, 255, 255, 255)
        val p = positionOf(normalizedValue)
        if (isVertical) {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
            paint.color = Color.WHITE
            canvas.drawCircle(width / 2f, p, width / 3f, paint)
        } else {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
            paint.color = Color.WHITE
            canvas.drawCircle(p, height / 2f, height / 3f, paint)
        }
    }
}
