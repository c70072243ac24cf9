/*
 * Draws a circular progress indicator: a light filled square in the centre, a full gray ring, and
 * a light arc over the ring whose length follows the progress. The ring, square and stroke width
 * are only sized in onSizeChanged, all from the view width (and height for vertical extents).
 * setProgress moves sweepAngle toward the new angle with a 495 ms animator, and each animation
 * frame invalidates the view so onDraw repaints the arc.
 */
package o

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    private val innerRect = RectF()

    private val grayColor = Color.parseColor("#ff878787")
    private val lightColor = Color.parseColor("#ffF2F2F2")

    private var sweepAngle = 0f
    private val animator = ValueAnimator.ofFloat(0.0F, 1.0F)

    init {
        animator.duration = 495L
        animator.addUpdateListener { sweepAngle = it.animatedValue as Float; invalidate() }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // boxRadius is half the square's side: a 280 px wide view gives 40, so an 80 px square.
        val boxRadius = width / 7
        val halfWidth = width / 2
        val halfHeight = height / 2

        // borderMargin both insets the arc and sets the stroke width. At 280 px it is 35, so the
        // stroke spans 17.5 to 52.5 px from the edge.
        val borderMargin = width / 8
        arcBounds.set(
            borderMargin.toFloat(), borderMargin.toFloat(),
            (width - borderMargin).toFloat(), (height - borderMargin).toFloat()
        )

        innerRect.set(
            (halfWidth - boxRadius).toFloat(), (halfHeight - boxRadius).toFloat(),
            (halfWidth + boxRadius).toFloat(), (halfHeight + boxRadius).toFloat()
        )

        // The fill in onDraw uses whatever colour is current, and onDraw always finishes on
        // lightColor, so the square stays light on every frame.
        paint.color = lightColor
        paint.strokeWidth = borderMargin.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(innerRect, 2f, 2f, paint)

        paint.style = Paint.Style.STROKE

        paint.color = grayColor
        canvas.drawArc(arcBounds, 0f, 360f, false, paint)

        paint.color = lightColor
        canvas.drawArc(arcBounds, 0f, sweepAngle, false, paint)
    }

    fun setProgress(progress: Float) {
        // Ending the animator first settles sweepAngle at the previous target, so the new
        // animation starts from there.
        animator.end()
        // progress is a percentage; 3.6 degrees per percent
        animator.setFloatValues(sweepAngle, 3.6f * progress)
        // Zero or negative progress clears the arc at once instead of animating it down.
        if (progress > 0) {
            animator.start()
        } else {
            sweepAngle = 0f
            invalidate()
        }
    }
}
