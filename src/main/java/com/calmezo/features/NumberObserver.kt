package com.calmezo.features

import androidx.lifecycle.Observer

object NumberObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only push the new value when it differs from the current one
        (value as Int?)?.let {
            // Null incoming values are skipped; the current value must be a non-null Number.
            if (it != (ExposureFeature.getLiveValue().value as Number).toInt())
                ExposureFeature.getLiveValue().value = it
        }
    }
}
