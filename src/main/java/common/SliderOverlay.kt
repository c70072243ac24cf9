package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The vertical feedback beside a manual slider: a level (0 at the bottom, 1 at the top) and a
 * mark at the locked end, if any.
 */
class SliderOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class LockState { TOP, BOTTOM, NONE }

    var lockState = LockState.NONE
        private set
    var verticalValue = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setLockState(state: LockState) {
        lockState = state
        invalidate()
    }

    /** Moves the level to [value]; with [animate] it glides there. */
    fun setVerticalNormalizedValue(value: Float, animate: Boolean) {
        val target = value.coerceIn(0f, 1f)
        if (animate && isAttachedToWindow) {
            android.animation.ValueAnimator.ofFloat(verticalValue, target).apply {
                duration = 200L
                addUpdateListener { verticalValue = it.animatedValue as Float; invalidate() }
            }.start()
        } else {
            verticalValue = target
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.argb(96, 255, 255, 255)
        val top = height * (1f - verticalValue)
        canvas.drawRect(0f, top, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.YELLOW
        when (lockState) {
            LockState.TOP -> canvas.drawRect(0f, 0f, width.toFloat(), 6f, paint)
            LockState.BOTTOM -> canvas.drawRect(0f, height - 6f, width.toFloat(), height.toFloat(), paint)
            LockState.NONE -> {}
        }
    }
}
