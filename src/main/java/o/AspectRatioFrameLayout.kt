/*
 * A frame layout that can force its measured size to a fixed width-to-height ratio. setAspectRatio
 * stores the ratio and requests a new layout, and onMeasure then shrinks one side of the incoming
 * size so the two match.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class AspectRatioFrameLayout : FrameLayout {
    /**
     * Starts at -1, which onMeasure treats as no ratio and leaves the size unchanged.
     */
    private var aspectRatio: Double = -1.0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setAspectRatio(ratio: Double) {
        // A negative ratio throws; zero is accepted and switches the adjustment off. A new layout
        // is requested only when the value actually changes.
        if (ratio < 0.0) {
            throw IllegalArgumentException()
        } else if (this.aspectRatio != ratio) {
            this.aspectRatio = ratio
            requestLayout()
        }
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        if (this.aspectRatio > 0.0) {
            var width = View.MeasureSpec.getSize(widthMeasureSpec)
            var height = View.MeasureSpec.getSize(heightMeasureSpec)
            val viewRatio = width.toDouble() / height.toDouble()
            // The factor is how far the wanted ratio is from the offered one, as a fraction. For
            // example, a ratio of 16/9 (about 1.778) in a 1000x1000 spec gives a factor of 0.778,
            // so the height becomes 1000 / 1.778 = 562 and the width stays 1000. Differences
            // within 1% keep the parent's specs as they are.
            val aspectFactor = this.aspectRatio / viewRatio - 1.0
            if (Math.abs(aspectFactor) > 0.01) {
                if (aspectFactor > 0.0) {
                    height = (width.toDouble() / this.aspectRatio).toInt()
                } else {
                    width = (height.toDouble() * this.aspectRatio).toInt()
                }
                // Both sides are forced EXACTLY so the children measure against the adjusted box.
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

}
