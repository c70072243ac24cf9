/*
 * Drives the return move to reticle mode: each frame hands ReticleView.interpolateToReticle the
 * animated radius, the angle blended between startAngle and endAngle, and the fraction.
 */
package app

import android.animation.ValueAnimator

internal class ReticleUpdateListener(
    private val animator: ValueAnimator,
    private val view: ReticleView,
    private val startAngle: Double,
    private val endAngle: Double
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        ReticleView.interpolateToReticle(view, animator.animatedValue as Float,(startAngle + (endAngle - startAngle) * animator.animatedFraction).toFloat(), animator.animatedFraction)
    }
}
