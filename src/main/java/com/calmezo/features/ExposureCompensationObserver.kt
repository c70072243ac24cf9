package com.calmezo.features

import androidx.lifecycle.Observer
import common.launchInScope

/**
 * Observer for Changes in Exposure through onChanged()
 */
internal object ExposureCompensationObserver : Observer<Float> {

    /***
     * Passes the new value on while the exposure mode is 5 and the feature is active
     */
    override fun onChanged(evComp: Float?) {

        // The cast is evaluated first, so a null or non-numeric mode throws even when evComp is
        // null.
        if ((ExposureFeature.exposureAuto.value as Number).toInt() == 5 && ExposureFeature.isActive && evComp != null) {
            // A local copy keeps the null check valid inside the coroutine even if the property
            // later changes.
            val exposureController = ExposureFeature.exposureController
            if (exposureController != null) {
                // Applied asynchronously in the feature's scope
                launchInScope(ExposureFeature.coroutineScope) {
                    exposureController.setExposureCompensation(evComp)
                }
            }
        }
    }
}
