/*
 * Forwards each non-null Boolean it observes to RemoteFeature.setEnabled, ignoring nulls.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

internal class BooleanChangeObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val boolValue = (value as Boolean?) ?: return
        RemoteFeature.setEnabled(boolValue)
    }
}
