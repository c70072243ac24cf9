package com.calmezo.settings

import android.util.Size

import androidx.lifecycle.Observer

internal object SizeFloatObserver : Observer<Size?>{
    override fun onChanged(value : Size?) {
        value?.let {
            // Only the size changes here, and the current anamorphic factor is kept.
            VideoSettings.updatePreviewScreenResolution(it, VideoSettings.anamorphicAdapter)
        }
    }
}
