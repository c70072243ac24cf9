/*
 * Observes exposure config changes. Unless the level value is 5 or the feature is disabled, it
 * stores the config under the fifth entry of channels and launches a SessionCallback carrying it
 * in the feature's scope.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.camera.utils.ExposureConfig
import o.SessionManager

internal class ExposureConfigObserver private constructor() : Observer<Any?> {
    override fun onChanged(exposureObject: Any?) {
        // A null value is ignored.
        val config = exposureObject as ExposureConfig? ?: return
        if ((ExposureFeature.levelLiveData.value as Number).toInt() != 5) {
            if (ExposureFeature.isEnabled()) {
                ExposureFeature.updater.setValue(ExposureFeature.channels[4], config)
                SessionManager.launch(ExposureFeature.getScope(), SessionCallback(null, config))
            }
        }
    }

    companion object {
        /**
         * The constructor is private, so this shared observer is the only instance.
         */
        val instance: ExposureConfigObserver = ExposureConfigObserver()
    }
}
