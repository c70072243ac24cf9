/*
 * Clips a CoordinatorLayout to a rounded rectangle or, when isCircle is set, to a centred circle.
 * onSizeChanged rebuilds the clip path from the current size. draw, onDraw and dispatchDraw each
 * save the canvas, clip it to that path and restore it. This keeps the background, the layout's
 * own drawing and its children inside the shape.
 */
package o

import com.calmezo.R
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class RoundedCoordinatorLayout(context: Context, attrs: AttributeSet) :
    CoordinatorLayout(context, attrs) {
    private val isCircle: Boolean
    private val cornerRadius: Float
    /**
     * Empty until the first onSizeChanged, and shared by all three draw methods.
     */
    private val path = Path()
    private val rect = RectF()

    init {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.RoundedCoordinatorLayout, 0, 0)
        // getDimension returns pixels, with 15 used when the attribute is absent.
        cornerRadius = obtainStyledAttributes.getDimension(R.styleable.RoundedCoordinatorLayout_cornerRadius, 15f)
        isCircle = obtainStyledAttributes.getBoolean(R.styleable.RoundedCoordinatorLayout_isCircle, false)
        // Both values are read before the TypedArray is released.
        obtainStyledAttributes.recycle()
    }

    public override fun onDraw(c: android.graphics.Canvas) {
        val save = c.save()
        c.clipPath(path)
        super.onDraw(c)
        // Restoring to the saved count removes the clip, so later drawing on the same canvas is
        // not cut.
        c.restoreToCount(save)
    }

    override fun draw(c: android.graphics.Canvas) {
        val save = c.save()
        c.clipPath(path)
        super.draw(c)
        c.restoreToCount(save)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        if (isCircle) {
            val halfWidth = this.width / 2.0f
            val halfHeight = this.height / 2.0f
            path.apply {
                reset()
                // The smaller half-side is the radius, so a 200x100 view gets a circle of radius
                // 50 centred at (100, 50).
                val minNumber = kotlin.math.min(halfWidth, halfHeight)
                addCircle(halfWidth, halfHeight, minNumber, Path.Direction.CW)
                close()
            }
        } else {
            val w = this.width.toFloat()
            val h = this.height.toFloat()
            path.apply {
                reset()
                // The indexed assignment calls rect.set(0, 0, w, h), covering the whole view.
                rect[0.0f, 0.0f, w] = h
                addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CCW)
                close()
            }
        }
    }

    override fun dispatchDraw(canvas: android.graphics.Canvas) {
        val c = canvas
        val save = c.save()
        c.clipPath(path)
        super.dispatchDraw(canvas)
        c.restoreToCount(save)
    }
}
