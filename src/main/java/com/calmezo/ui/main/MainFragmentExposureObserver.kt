/*
 * Reacts to each non-null exposure config by refreshing the fragment's exposure labels and then,
 * only while the exposure bar is visible, re-syncing the exposure wheel reticle.
 */
package com.calmezo.ui.main

import android.view.View
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.features.ExposureFeature
import common.ExposureWheelController
import common.SingleAnimatedWrapper

/**
 *
 *This will observe the Exposure and will update the exposure labels and wheel accordingly
 *
 */
internal class MainFragmentExposureObserver(private val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value as ExposureConfig? != null) {
            fragment.updateExposureLabels(false)
            fragment.view?.findViewById<SingleAnimatedWrapper>(R.id.exposureBarSeekBar)?.apply {
                if (visibility == View.VISIBLE) {
                    // Skips the reticle sync in exposure mode 5 and while the manual updater
                    // reports zooming.
                    if (ExposureFeature.exposureMode != 5 &&
                        !ExposureWheelController.mManualUpdater.isZooming) {
                        ExposureWheelController.updateWrapperReticle()
                    }
                }
            }
        }
    }
}
