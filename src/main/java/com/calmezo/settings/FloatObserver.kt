package com.calmezo.settings

import androidx.lifecycle.Observer

internal object FloatObserver : Observer<Float?> {
    override fun onChanged(value : Float?) {
        if(value != null)
            // The new anamorphic factor goes straight in, and size and aspect ratio come from LiveData.
            VideoSettings.updateRecordingResolution(VideoSettings.captureResolutionLiveData.value, VideoSettings.aspectRatioLiveData.value, value)
    }
}
