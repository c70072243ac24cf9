/*
 * Animator callback that makes the lens wheel and focus dot visible when focus is enabled and the
 * reticle was active when the animation was built.
 */
package com.calmezo.ui.main

import android.animation.Animator
import android.view.View
import com.calmezo.R
import com.calmezo.features.FocusFeature
import common.SingleAnimatedDot
import common.SingleAnimatedWrapper

/**
 *
 *This will show the focus Overlays when focus is enabled and the reticle is active
 *
 */
internal class MainFragmentShowOverlays(private val active: Boolean, private val reticleObserver:
MainFragmentReticleObserver) : Function1<Animator?, Unit> {

    override fun invoke(animator: Animator?): Unit {
        // This callback only ever shows the overlays; hiding is left to the toggle callback.
        if (FocusFeature.isEnabled() && active) {
            reticleObserver.fragment.view?.findViewById<SingleAnimatedWrapper>(R.id.singleAnimatedLensWheel)?.visibility = View.VISIBLE
            reticleObserver.fragment.view?.findViewById<SingleAnimatedDot>(R.id.singleAnimatedDot)?.visibility = View.VISIBLE
        }
    }
}
