package com.calmezo.features

import androidx.lifecycle.Observer

/** Stores a new distance as the target distance while the focus status is 5. */
internal object FocusFeatureValueObserver : Observer<Any?> {
    override fun onChanged(distance: Any?) {
        // Null returns early; a non-Float value throws ClassCastException.
        val floatDistance = distance as Float? ?: return
        val feature = FocusFeature
        val focusStatus = feature.focusStatus
        // Distances arriving under any other status are dropped, not kept.
        if ((focusStatus as Number).toInt() == 5) {
            val value = (floatDistance as Number).toFloat()
            feature.targetDistance = value
        }
    }
}
