package com.calmezo.settings

import android.util.Size

import androidx.lifecycle.Observer

internal object SizeChangeObserver : Observer<Size?> {
    override fun onChanged(value : Size?) {
        value?.let {
            // Null sizes are ignored. Aspect ratio and anamorphic factor are read from the current settings.
            VideoSettings.updateRecordingResolution(it, VideoSettings.aspectRatioLiveData.value, VideoSettings.anamorphicAdapter)
        }
    }
}
