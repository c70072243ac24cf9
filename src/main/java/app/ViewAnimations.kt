package app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * The MoVI panel's animations (300 ms times the scale). fade and rotate start at once and return
 * their animator, which an AnimatorSet may then play again; translate only builds one.
 */
object ViewAnimations {
    private const val DURATION = 300L

    /** Shows the view when the fade starts; with hideWhenDone it is hidden when the fade ends. */
    @JvmStatic
    fun fade(view: View, from: Float = view.alpha, to: Float, show: Boolean = true, hideWhenDone: Boolean = !show): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(DURATION).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (show) view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (hideWhenDone) view.visibility = View.INVISIBLE
                }
            })
            start()
        }

    @JvmStatic
    fun rotate(view: View, to: Float, scale: Float = 1f, hideWhenDone: Boolean = false): Animator =
        ObjectAnimator.ofFloat(view, View.ROTATION, view.rotation, to).setDuration((DURATION * scale).toLong()).apply {
            if (hideWhenDone) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.INVISIBLE
                    }
                })
            }
            start()
        }

    @JvmStatic
    fun translate(view: View, property: String, from: Int, to: Int, scale: Float): ObjectAnimator =
        ObjectAnimator.ofFloat(view, property, from.toFloat(), to.toFloat()).setDuration((DURATION * scale).toLong())
}

/** An animator listener from lambdas: one run when the animation starts, one when it ends. */
class SimpleAnimatorListener(private val onStart: () -> Unit, private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    constructor(onEnd: () -> Unit) : this({}, onEnd)

    override fun onAnimationStart(animation: Animator) = onStart()

    override fun onAnimationEnd(animation: Animator) = onEnd()
}

/** View.isActivated as the MoVI panel names it. */
var View.activated: Boolean
    get() = isActivated
    set(value) {
        isActivated = value
    }

/** What the device's system offers the panels. */
object SystemInfo {
    /** Display cutouts are reported from Android 9 (API 28). */
    @JvmStatic
    fun supportsDisplayCutout(): Boolean = android.os.Build.VERSION.SDK_INT >= 28
}
