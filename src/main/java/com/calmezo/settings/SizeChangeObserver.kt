package com.calmezo.settings

import android.util.Size

import androidx.lifecycle.Observer

internal object SizeChangeObserver : Observer<Size?> {
    override fun onChanged(value : Size?) {
        value?.let {
            // Null sizes are ignored. Format and speed are read from the current settings.
            VideoSettings.updateRecordingConfig(it, VideoSettings.videoFormatLiveData.value, VideoSettings.speedFactor)
        }
    }
}
