package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The zoom hold: marks which end of the manual slider is held, the top (focus) or the bottom (zoom). */
class LockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class Lockables { TOP, BOTTOM }

    var lockState = Lockables.TOP
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.YELLOW }

    fun setLockState(state: Lockables) {
        lockState = state
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = height / 2f
        if (lockState == Lockables.TOP) canvas.drawRect(0f, 0f, width.toFloat(), half, paint)
        else canvas.drawRect(0f, half, width.toFloat(), height.toFloat(), paint)
    }
}
