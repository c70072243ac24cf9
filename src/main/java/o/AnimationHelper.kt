package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import util.createViewAnimator

object AnimationHelper {
    /** An alpha animation from [from] to [to]; with [showFirst] the view is made visible before it starts. */
    @JvmStatic
    fun fade(view: View, from: Float, to: Float, showFirst: Boolean, durationScale: Float): Animator =
        createViewAnimator(view, from, to, showFirst, durationScale)

    /**
     * Fades and scales the view to [alpha] and [scale] over [duration] ms. With [toggleVisibility] a view fading in
     * is made visible first and a view fading out is gone at the end.
     */
    @JvmStatic
    fun fadeTo(view: View, alpha: Float, scale: Float, duration: Long, toggleVisibility: Boolean) {
        if (toggleVisibility && alpha > 0f) view.visibility = View.VISIBLE
        view.animate().alpha(alpha).scaleX(scale).scaleY(scale).setDuration(duration).withEndAction {
            if (toggleVisibility && alpha == 0f) view.visibility = View.GONE
        }.start()
    }
}

/** Runs [onStart] when an animation starts and [onEnd] when it ends. */
open class SimpleAnimatorListener(private val onStart: (Animator) -> Unit, private val onEnd: (Animator) -> Unit) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) = onStart(animation)

    override fun onAnimationEnd(animation: Animator) = onEnd(animation)
}

/** Slides the view's [property] (y, for one) from [from] to [to] over 500 ms times [durationScale]; not started. */
fun animateY(view: View, property: String, from: Int, to: Int, durationScale: Float): Animator =
    ObjectAnimator.ofFloat(view, property, from.toFloat(), to.toFloat()).apply { duration = (500L * durationScale).toLong() }

/**
 * Fades the view from [from] to [to] over 500 ms times [durationScale] after [delay] ms, and starts. With [showFirst]
 * the view is made visible first; with [goneAtEnd] it is gone at the end.
 */
fun animateAlpha(view: View, from: Float, to: Float, showFirst: Boolean, durationScale: Float, goneAtEnd: Boolean, delay: Int): Animator {
    if (showFirst) view.visibility = View.VISIBLE
    val animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to)
    animator.duration = (500L * durationScale).toLong()
    animator.startDelay = delay.toLong()
    if (goneAtEnd) animator.addListener(SimpleAnimatorListener({ }, { view.visibility = View.GONE }))
    animator.start()
    return animator
}

/** Moves the view vertically from [from] to [to] px over [duration] ms; started only with [start]. */
fun animateTranslation(view: View, from: Int, to: Int, interpolator: TimeInterpolator, duration: Long, start: Boolean): Animator {
    val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from.toFloat(), to.toFloat())
    animator.interpolator = interpolator
    animator.duration = duration
    if (start) animator.start()
    return animator
}
