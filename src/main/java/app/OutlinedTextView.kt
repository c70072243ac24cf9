/*
 * Draws its text twice per frame, first as a stroke in an outline color and width read from XML
 * attributes, then filled with the view's own colors.
 */
package app

import com.calmezo.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

class OutlinedTextView(context: Context, attributeSet: AttributeSet) : TextView(context, attributeSet) {
    private val outlineColor: Int
    private val outlineWidth: Float

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.OutlinedTextView)
        // Missing attributes fall back to color 0 and width 0.
        outlineColor = array.getColor(R.styleable.OutlinedTextView_outlineColor, 0)
        outlineWidth = array.getDimension(R.styleable.OutlinedTextView_outlineWidth, 0f)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // 先以外框色描邊，再以原本的文字色填色
        val textColors = textColors
        setTextColor(outlineColor)
        val paint = paint
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(textColors)
        super.onDraw(canvas)
    }
}
