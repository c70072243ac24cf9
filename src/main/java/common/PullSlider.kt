package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet

/** A manual focus, zoom or gain slider with two pull points the control can travel between. */
open class PullSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ValueSlider(context, attrs) {

    var pullPointA = 0f
        private set
    var pullPointB = 1f
        private set

    fun setPullPoints(a: Float, b: Float) {
        pullPointA = a
        pullPointB = b
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.YELLOW
        for (point in floatArrayOf(pullPointA, pullPointB)) {
            val p = positionOf(point)
            if (isVertical) canvas.drawLine(0f, p, width.toFloat(), p, paint)
            else canvas.drawLine(p, 0f, p, height.toFloat(), paint)
        }
    }

    companion object {
        /** Shows [value] on the slider without notifying its listener. */
        @JvmStatic
        fun applyValue(slider: PullSlider, value: Float) = slider.setNormalizedValue(value)
    }
}
