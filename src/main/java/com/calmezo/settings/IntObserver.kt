/*
 * Hands each non-null Int to VideoSettings.applyStabilizationMode; nulls are dropped.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object IntObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
            VideoSettings.applyStabilizationMode(it)
        }
    }
}
