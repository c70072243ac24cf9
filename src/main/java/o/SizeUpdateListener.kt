package o

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Resizes the view as the animation runs from 0 to 1: from its start width and height by the given changes. */
class SizeUpdateListener(
    private val params: ViewGroup.LayoutParams,
    private val fromWidth: Int,
    private val widthChange: Int,
    private val fromHeight: Int,
    private val heightChange: Int,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        params.width = fromWidth + (widthChange * fraction).toInt()
        params.height = fromHeight + (heightChange * fraction).toInt()
        view.layoutParams = params
    }
}
