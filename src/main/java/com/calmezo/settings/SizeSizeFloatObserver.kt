package com.calmezo.settings

import androidx.lifecycle.Observer

internal object SizeSizeFloatObserver : Observer<Boolean?> {
    override fun onChanged(value : Boolean?) {
        if(value != null)
            // Any non-null flag rebuilds from the live capture size and aspect ratio.
            VideoSettings.updateRecordingResolution(VideoSettings.captureResolutionLiveData.value, VideoSettings.aspectRatioLiveData.value, VideoSettings.anamorphicAdapter)
    }
}
