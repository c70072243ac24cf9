package o

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

/** Slides a preset row horizontally between two x positions, overshooting a little at the end. */
object ShakeAnimator {
    @JvmStatic
    fun create(view: View, from: Int, to: Int): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "x", from.toFloat(), to.toFloat()).apply {
            duration = 250L
            interpolator = OvershootInterpolator()
        }
}
