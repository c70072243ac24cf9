package util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * An alpha animation of [view] from [fromAlpha] to [toAlpha]. With [showFirst] the view is made
 * visible before it starts; [durationScale] stretches the base duration.
 */
fun createViewAnimator(view: View, fromAlpha: Float, toAlpha: Float, showFirst: Boolean, durationScale: Float): ValueAnimator {
    if (showFirst) view.visibility = View.VISIBLE
    return ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha).apply {
        duration = (500L * durationScale).toLong()
    }
}
