package com.calmezo.features

import androidx.lifecycle.Observer
import shared.ScopeLauncher

/**
 * A non-null value that isn't Boolean throws ClassCastException; null is ignored.
 */
internal object ExposureFeatureObserver : Observer<Any> {

    // Every non-null flag starts a coroutine on the feature's scope.
    override fun onChanged(value: Any?) {
        (value as Boolean?)?.let { enabled ->
            ScopeLauncher.launch(ExposureFeature.featureScope()) {
                ExposureFeature.setEnabled(enabled)
            }
        }
    }
}
