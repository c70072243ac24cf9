/*
 * Passes each non-null Size to VideoSettings.updateSurfaceResolution; nulls are ignored.
 */
package com.calmezo.settings

import android.util.Size

import androidx.lifecycle.Observer

internal object SizeObserver : Observer<Size?> {
    override fun onChanged(value : Size?) {
        value?.let {
            VideoSettings.updateSurfaceResolution(it)
        }
    }
}
