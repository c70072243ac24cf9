/*
 * Wraps each observed value, cast to Int?, in a new ExposureFeatureSession handed over with
 * ExposureFeature's scope.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import o.onSaveInstanceState

object IntegerObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is neither null nor an Int makes this cast throw ClassCastException.
        onSaveInstanceState.getRawType(ExposureFeature.getScope(), ExposureFeatureSession(value as Int?, null))
    }
}
