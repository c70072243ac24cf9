package com.calmezo.ui.main

import com.calmezo.R
import core.ExposureSettings
import core.ExposureSlider
import core.ZoomView

// Pushes the current manual value into the manual slider and the zoom view.
class ExposureUpdater(private val fragment: MainFragment) : Runnable {
    /**
     * Does nothing while the fragment has no view. Both the slider and the zoom view get the same
     * manual value.
     */
    override fun run() {
        fragment.view?.findViewById<ExposureSlider?>(R.id.viewManualSlider)
            ?.setNormalizedValue(ExposureSettings.getInstance().mManualUpdater.currentValue.toFloat())
        fragment.view?.findViewById<ZoomView?>(R.id.viewZoom)
            ?.setZoom(ExposureSettings.getInstance().mManualUpdater.currentValue.toFloat())
    }
}
