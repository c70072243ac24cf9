package com.calmezo.features

import androidx.lifecycle.Observer
import o.onSaveInstanceState

/**
 * Shared single instance; every non-null emission starts a new session callback.
 */
internal object ExposureChangeObserver : Observer<Int?> {
    override fun onChanged(isp: Int?) {
        // Only a non-null value starts the session callback
        if (isp != null) {
            onSaveInstanceState.getRawType<Unit>(ExposureFeature.asBinder(), ExposureSessionCallback(null))
        }
    }
}
