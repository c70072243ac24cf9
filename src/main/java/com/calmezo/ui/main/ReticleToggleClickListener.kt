package com.calmezo.ui.main

import android.view.View
import com.calmezo.features.ReticlesFeature

/**
 *  Switches the reticles feature on or off depending on the view's selected state.
 */
object ReticleToggleClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        // Unselected means reticles are off, so this click enables them and refreshes their
        // positions.
        if (!view.isSelected) {
            ReticlesFeature.enable()
            ReticlesFeature.updateReticles()
        } else
            ReticlesFeature.disable(true, true)
    }
}
