package com.calmezo.settings

import androidx.lifecycle.Observer

internal object FloatObserver : Observer<Float?> {
    override fun onChanged(value : Float?) {
        if(value != null)
            // The new speed goes straight in, and size and format come from LiveData.
            VideoSettings.updateRecordingConfig(VideoSettings.videoSizeLiveData.value, VideoSettings.videoFormatLiveData.value, value)
    }
}
