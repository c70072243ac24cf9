package app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/** The gimbal lens panel's fades. */
object AnimationFactory {
    /**
     * Fades the view's alpha from one value to another over the given seconds. The view is shown
     * when the fade starts; with hideWhenDone, a fade to 0 hides it at the end.
     */
    @JvmStatic
    fun fade(view: View, from: Float, to: Float, hideWhenDone: Boolean, seconds: Float): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration((seconds * 1000).toLong()).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (hideWhenDone && to == 0f) view.visibility = View.INVISIBLE
                }
            })
        }
}
