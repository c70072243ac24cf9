package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dot marking a normalized value (0..1) along the view, such as the ISO bias. */
class SingleAnimatedDot @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    var dotValue = 0f
        private set

    fun setNormalizedDotValue(value: Float) {
        dotValue = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 4f
        if (width >= height) canvas.drawCircle(radius + (width - 2 * radius) * dotValue, height / 2f, radius, paint)
        else canvas.drawCircle(width / 2f, height - radius - (height - 2 * radius) * dotValue, radius, paint)
    }
}
