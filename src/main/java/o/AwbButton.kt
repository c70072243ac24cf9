package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The auto white balance button: it marks auto mode, a locked AWB and the lock taken while recording. */
class AwbButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var isAuto = false
        private set
    var isLocked = false
        private set
    var isAutoLock = false
        private set

    fun setStateAWBAuto(auto: Boolean) {
        isAuto = auto
        invalidate()
    }

    fun setStateAWBLocked(locked: Boolean) {
        isLocked = locked
        invalidate()
    }

    fun setStateAWBAutoLock(autoLock: Boolean) {
        isAutoLock = autoLock
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A dot in the corner: red while locked, amber while it locks on record, none otherwise.
        if (isAuto && (isLocked || isAutoLock)) {
            paint.color = if (isLocked) Color.RED else Color.rgb(255, 170, 0)
            canvas.drawCircle(width * 0.8f, height * 0.2f, width * 0.08f, paint)
        }
    }
}
