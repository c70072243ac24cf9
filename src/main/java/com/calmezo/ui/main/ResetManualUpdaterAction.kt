/*
 * Resyncs the manual input view with the manual updater's current value, then refreshes the
 * exposure labels. The label refresh runs even when the view is absent.
 */
package com.calmezo.ui.main

import com.calmezo.R
import common.ExposureControls
import common.ManualInputView

internal class ResetManualUpdaterAction(private val fragment: MainFragment) : () -> Unit {

    override fun invoke() {
        val customZSynchronizedNumber = fragment.`_$_findCachedViewById`(R.id.manual_input) as ManualInputView?
        if (customZSynchronizedNumber != null) {
            val calculate = ExposureControls.manual.mManualUpdater.currentValue

            customZSynchronizedNumber.setNormalizedValue(calculate.toFloat())
        }

        fragment.updateExposureLabels(false)
    }
}
