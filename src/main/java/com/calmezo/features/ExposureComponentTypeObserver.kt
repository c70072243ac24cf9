/*
 * Handles exposure config updates as an Observer and acts only when the shared exposure mode reads
 * 5 and the config is non-null. It then narrows the shared capabilities' active apertures, derives
 * low and high light values from the aperture, ISO and shutter bounds, and launches
 * ApertureContinuation with the config on the feature's work scope.
 */
package com.calmezo.features

import android.util.Range
import androidx.lifecycle.Observer
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.camera.utils.ExposureTools
import common.CollectionBounds
import common.ScopeLauncher

class ExposureComponentTypeObserver<T : Any?> : Observer<Any?> {

    companion object {
        /**
         * One shared instance, exposed as a static field to Java callers; the observer holds no
         * fields of its own.
         */
        @JvmField
        var INSTANCE: ExposureComponentTypeObserver<*> = ExposureComponentTypeObserver<Any?>()
    }

    override fun onChanged(config: Any?) {
        val exposureConfig = config as ExposureConfig?
        val mode = ExposureFeature.exposureModeLiveData.value
        // The mode value must be a non-null Number, or the cast throws before the config null
        // check is reached.
        if ((mode as Number).toInt() == 5 && exposureConfig != null) {
            val capabilities = ExposureFeature.exposureCapabilities
            if (capabilities != null) {
                val aperture = exposureConfig.aperture
                // Pin the active apertures to the current one when it is among the available ones
                capabilities.activeApertures = if (capabilities.availableApertures.contains(aperture)) {
                    listOf(aperture)
                } else {
                    // Keeping the full list lets the light-value bounds below span every available
                    // aperture.
                    capabilities.availableApertures
                }

                // The lowest aperture pairs with the lower ISO and shutter bounds, the highest
                // with the upper ones; each !! needs a non-empty aperture list.
                val lowLV = ExposureTools.calculateLV(
                    CollectionBounds.lowest(capabilities.activeApertures)!!.toFloat(),
                    capabilities.activeISORange.lower,
                    capabilities.activeShutterRange.lower
                )
                val highLV = ExposureTools.calculateLV(
                    CollectionBounds.highest(capabilities.activeApertures)!!.toFloat(),
                    capabilities.activeISORange.upper,
                    capabilities.activeShutterRange.upper
                )
                // The results below are built but not kept; Range still rejects a reversed pair
                Range(highLV, lowLV)
                ExposureConfig(
                    CollectionBounds.lowest(capabilities.activeApertures)!!.toFloat(),
                    capabilities.activeISORange.lower,
                    capabilities.activeShutterRange.lower
                )
                ExposureConfig(
                    CollectionBounds.highest(capabilities.activeApertures)!!.toFloat(),
                    capabilities.activeISORange.upper,
                    capabilities.activeShutterRange.upper
                )
            }
            // Runs whenever mode and config pass, even when capabilities is null and the steps
            // above were skipped.
            ScopeLauncher.launch(
                ExposureFeature.workScope, ApertureContinuation(exposureConfig, null)
            )
        }
    }
}
