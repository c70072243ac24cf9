/*
 * Draws a round frame over an image: a faint dark fill across the whole view, a light ring set in
 * from the edge, then a fill in foregroundColor at foregroundAlpha. onSizeChanged sets up the two
 * ovals, and onDraw paints them with one reused Paint.
 */
package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CircleOverlayImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
	private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val outerRect: RectF = RectF()
	private val innerRect: RectF = RectF()
	/**
	 * The ring's stroke width is whatever DisplayUtils.dpToPx returns for 1, taken once when the
	 * view is built.
	 */
	private var strokeWidth: Int = DisplayUtils.dpToPx(context, 1)
	var foregroundColor: Int = 0xfff2f2f2.toInt()
	var foregroundAlpha: Int = 0
		set(value) {
			field = value
			// Redraws after every alpha change; setting foregroundColor alone does not trigger a
			// redraw.
			invalidate()
		}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)

		// Sets the ring in by twice the stroke width; for example, a 3 px stroke in a 100 × 100
		// view gives an inner oval from 6 to 94 on both axes.
		val diff: Float = this.strokeWidth * 2f
		this.innerRect.set(diff, diff, (width - diff), (height - diff))
		this.outerRect.set(0f, 0f, width.toFloat(), height.toFloat())
	}

	public override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		val paint: Paint = this.paint
		paint.color = 0x0A000000
		paint.strokeWidth = this.strokeWidth.toFloat()
		paint.style = Paint.Style.FILL
		canvas.drawOval(outerRect, this.paint)

		paint.color = 0xfff2f2f2.toInt()
		paint.style = Paint.Style.STROKE
		paint.strokeWidth = this.strokeWidth.toFloat()
		canvas.drawOval(innerRect, paint)

		if (paint.alpha != 0) {

			paint.color = this.foregroundColor
			paint.alpha = this.foregroundAlpha
			paint.style = Paint.Style.FILL
			canvas.drawOval(outerRect, paint)
		}
	}
}
