package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The external display's preview area: a frame layout fitted, inside the space it is given, to the ratio set with
 * [setAspectRatio] (width / height), or to the default ratio while none is set.
 */
class AspectRatioLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var aspectRatio = 0f
    private var defaultAspectRatio = 0f

    fun setAspectRatio(ratio: Float) {
        if (ratio != aspectRatio) {
            aspectRatio = ratio
            requestLayout()
        }
    }

    fun setDefaultAspectRatio(ratio: Float) {
        if (ratio != defaultAspectRatio) {
            defaultAspectRatio = ratio
            if (aspectRatio <= 0f) requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = if (aspectRatio > 0f) aspectRatio else defaultAspectRatio
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (ratio > 0f && width > 0 && height > 0) {
            val fitWidth = if (width / ratio <= height) width else (height * ratio).toInt()
            val fitHeight = if (width / ratio <= height) (width / ratio).toInt() else height
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(fitWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(fitHeight, View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
