/*
 * Forwards exposure mode changes to coroutines: null and mode 4 are ignored, and any other value
 * launches an ExposureModeLambda in the feature scope.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import o.Coroutines

internal object ExposureModeObserver : Observer<Int> {

    override fun onChanged(
        value: Int?
    ) {
        value ?: return

        if (value == 4) {
            return
        }

        Coroutines.launch(ExposureFeature.featureScope(), ExposureModeLambda(value, null))
    }
}
