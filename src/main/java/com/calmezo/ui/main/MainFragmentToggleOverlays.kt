/*
 * Animator callback that sets the lens wheel and focus dot to VISIBLE when focus is enabled and
 * the captured flag is true, and to INVISIBLE otherwise.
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
 *This will Toggle the focus Overlays depending on whether focus is enabled and the reticle is active
 *
 */
internal class MainFragmentToggleOverlays(private val enabled: Boolean, private val reticleObserver:
MainFragmentReticleObserver) : Function1<Animator?, Unit> {

    override fun invoke(animator: Animator?): Unit {
        reticleObserver.fragment.view?.findViewById<SingleAnimatedWrapper>(R.id.singleAnimatedLensWheel)?.visibility =
            if (FocusFeature.isEnabled() && enabled ) View.VISIBLE else View.INVISIBLE
        // By De Morgan this condition matches the wheel's, so the dot and the wheel always end
        // with the same visibility.
        reticleObserver.fragment.view?.findViewById<SingleAnimatedDot>(R.id.singleAnimatedDot)?.visibility =
            if (!FocusFeature.isEnabled() || !enabled ) View.INVISIBLE else View.VISIBLE
    }
}
