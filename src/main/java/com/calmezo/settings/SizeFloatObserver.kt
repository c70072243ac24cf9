package com.calmezo.settings

import android.util.Size

import androidx.lifecycle.Observer

internal object SizeFloatObserver : Observer<Size?>{
    override fun onChanged(value : Size?) {
        value?.let {
            // Only the size changes here, and the current speed factor is kept.
            VideoSettings.updateOutputConfig(it, VideoSettings.speedFactor)
        }
    }
}
