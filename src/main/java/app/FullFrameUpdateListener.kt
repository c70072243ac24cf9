/*
 * Drives the reticle-to-full-frame move: each animation frame passes the animated radius, an angle
 * blended linearly by the elapsed fraction, and that fraction to
 * ReticleView.interpolateToFullFrame.
 */
package app

import android.animation.ValueAnimator

internal class FullFrameUpdateListener(private val animator: ValueAnimator, private val view: ReticleView, private val startAngle: Double, private val endAngle: Double) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        ReticleView.interpolateToFullFrame(view, animator.animatedValue as Float,
            (startAngle + (endAngle - startAngle) * animation.animatedFraction).toFloat(), animator.animatedFraction)
    }
}
