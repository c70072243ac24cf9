package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A bar under the imaging panel that marks where its anchor button sits, from 0 (left guide) to 1 (right guide). */
class AnchorDistanceIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    var anchorPosition = 0f
        private set

    fun setAnchorPosition(position: Float) {
        anchorPosition = position.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(anchorPosition * width, height / 2f, height / 3f, paint)
    }
}
