/*
 * Bridges Animator.AnimatorListener to two lambdas: start and end events call the matching lambda
 * with the animator, and cancel and repeat events do nothing.
 */
package app

import android.animation.Animator

class AnimatorCallbackListener(private val onAnimationStarted: (Animator) -> Unit, private val onAnimationEnded: (Animator) -> Unit) : Animator.AnimatorListener {
    /**
     * Supplies a no-op start callback, so callers handle only the end of the animation.
     */
    constructor(onAnimationEnded: (Animator) -> Unit) : this({}, onAnimationEnded)

    override fun onAnimationEnd(animation: Animator) {
        this.onAnimationEnded.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        this.onAnimationStarted.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
