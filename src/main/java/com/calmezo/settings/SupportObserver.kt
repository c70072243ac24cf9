package com.calmezo.settings

import androidx.lifecycle.Observer

import o.AspectRatio as VideoFormat

internal object SupportObserver : Observer<VideoFormat?> {
    override fun onChanged(value : VideoFormat?) {
        if(value != null)
            // A new aspect ratio recomputes the recording size with the current capture size and anamorphic factor.
            VideoSettings.updateRecordingResolution(VideoSettings.captureResolutionLiveData.value, value, VideoSettings.anamorphicAdapter)
    }
}
