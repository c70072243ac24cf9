package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import common.ExposureWheelController
import common.SingleAnimatedDot
import common.SingleAnimatedWrapper

/**
 *
 *This will observe the ISO Bias and will update UI accordingly
 *
 */
internal class MainFragmentIsoBiasObserver(private val fragment: MainFragment) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        val newValue = value as Float?
        if (newValue != null) {
            val valueFloat = newValue.toFloat()
            fragment.view?.findViewById<SingleAnimatedDot>(R.id.isoBiasSeekBar)?.setNormalizedDotValue(valueFloat)
            // The exposure wheel is redrawn from the manual updater's current value, not from the
            // bias, so it stays in step after the bias moves.
            fragment.view?.findViewById<SingleAnimatedWrapper>(R.id.exposureBarSeekBar)?.let {
                SingleAnimatedWrapper.applyNormalizedValue(it, ExposureWheelController.mManualUpdater.currentValue.toFloat())
            }

            fragment.updateExposureLabels(true)

            // show the bias only when the exposure ISO priority has just changed.
            if (fragment.mExposureISOPriorityChanged) {
                if (valueFloat == 0.0f) {
                    fragment.showLabel(fragment.getString(R.string.low_iso_bias))
                } else if (valueFloat == 1.0f) {
                    fragment.showLabel(fragment.getString(R.string.high_iso_bias))
                } else {
                    fragment.showLabel(fragment.getString(R.string.moderate_iso_bias))
                }
            }

            // clear the exposure change state so far.
            fragment.mExposureISOPriorityChanged = false
        }
    }
}
