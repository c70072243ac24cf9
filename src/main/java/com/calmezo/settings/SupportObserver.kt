package com.calmezo.settings

import androidx.lifecycle.Observer

import o.AspectRatio

internal object SupportObserver : Observer<AspectRatio?> {
    override fun onChanged(value : AspectRatio?) {
        if(value != null)
            // A new aspect ratio recomputes the recording size with the current capture size and anamorphic factor.
            VideoSettings.updateRecordingResolution(VideoSettings.captureResolutionLiveData.value, value, VideoSettings.anamorphicAdapter)
    }
}
