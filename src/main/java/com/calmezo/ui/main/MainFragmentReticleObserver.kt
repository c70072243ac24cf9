/*
 * On each reticle state it cancels any running focus animation and builds a new animator set. The
 * set slides the focus arc guideline in or out and animates the lens wheel, and the overlay
 * callbacks are bound to the new active flag. After that it updates the focus reticle and the zoom
 * rocker.
 */
package com.calmezo.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import app.AnimatorCallbackListener
import com.calmezo.R
import com.calmezo.features.ReticlesFeature
import common.AutoFocusController
import common.FocalPlane
import common.GuidelineAnimations
import common.ManualFocusController
import common.SingleAnimatedWrapper

/**
 *
 *This will show the Reticle according to Mode
 *
 */
internal class MainFragmentReticleObserver(val fragment: MainFragment) :
        Observer<Any?> {

    override fun onChanged(value: Any?) {
        val reticle = value as ReticlesFeature.ReticleState?
        if (reticle != null) {
            // Listeners are removed before cancelling, so the old set's callbacks do not run with
            // a stale active flag.
            fragment.focusStateAnimatorSet?.run {
                removeAllListeners()
                cancel()
            }
            fragment.focusStateAnimatorSet = AnimatorSet()
            val active = reticle.isActive
            val flagB = reticle.isTracking
            val flagC = reticle.isLocked
            val animatorList = ArrayList<Animator>()
            val arcGuide = fragment.view?.findViewById<Guideline>(R.id.focusArcGuide)
            if (arcGuide != null) {
                val guidePercent = (arcGuide.layoutParams as ConstraintLayout.LayoutParams).guidePercent
                // When active, the guideline returns to its visible position and the lens wheel
                // animates toward the current focus value.
                if (active) {
                    if (guidePercent != fragment.focusArcGuideVisiblePosition) {
                        animatorList.add(GuidelineAnimations.getGuidelineAnimator(arcGuide, guidePercent, fragment.focusArcGuideVisiblePosition))
                    }
                    fragment.view?.findViewById<SingleAnimatedWrapper>(R.id.singleAnimatedLensWheel)?.run {
                        // AFTAFEnabled picks the auto-focus controller's value; otherwise the
                        // manual focus controller's value is used.
                        animatorList.add(if (FocalPlane.AFTAFEnabled) {
                            createValueAnimator(AutoFocusController.getInstance().mManualUpdater.currentValue.toFloat(), false)
                        } else {
                            createValueAnimator(ManualFocusController.getInstance().mManualUpdater.currentValue.toFloat(), false)
                        })
                    }
                } else {
                    // When inactive, the guideline moves to 1.4, a percent beyond the 0 to 1
                    // layout range, unless it is already there.
                    if (guidePercent != 1.4f) {
                        animatorList.add(GuidelineAnimations.getGuidelineAnimator(arcGuide, guidePercent, 1.4f))
                    }
                }
            }
            // The callbacks are attached before any start, so they fire only if the set is
            // actually started below.
            fragment.focusStateAnimatorSet?.addListener(AnimatorCallbackListener(MainFragmentShowOverlays(active, this),
                    MainFragmentToggleOverlays(active, this)))
            // With no animators the set is never started, so neither overlay callback runs.
            if (animatorList.size > 0) {
                fragment.focusStateAnimatorSet?.playTogether(*animatorList.toTypedArray())
                fragment.focusStateAnimatorSet?.start()
            }
            // The reticle state is set whether or not an animation ran, using the manual and
            // locked flags.
            fragment.focusReticle.setState(true, reticle.isManual, flagC)
            fragment.mayShowZoomRocker()
        }
    }

}
