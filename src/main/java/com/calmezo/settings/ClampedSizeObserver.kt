/*
 * Saves each non-null Size as the preview surface resolution; a height above SizeLimits.MAX_SIZE's
 * swaps in MAX_SIZE whole.
 */
package com.calmezo.settings

import android.util.Size

import androidx.lifecycle.Observer

import common.SizeLimits

internal object ClampedSizeObserver : Observer<Size?> {
    override fun onChanged(value : Size?) {
        value?.let {
            VideoSettings.previewSurfaceResolution = if (it.height > SizeLimits.MAX_SIZE.height) SizeLimits.MAX_SIZE else it
        }
    }
}
