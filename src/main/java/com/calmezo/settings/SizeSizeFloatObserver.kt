package com.calmezo.settings

import androidx.lifecycle.Observer

internal object SizeSizeFloatObserver : Observer<Boolean?> {
    override fun onChanged(value : Boolean?) {
        if(value != null)
            // Any non-null flag rebuilds from the live size and format values.
            VideoSettings.updateRecordingConfig(VideoSettings.videoSizeLiveData.value, VideoSettings.videoFormatLiveData.value, VideoSettings.speedFactor)
    }
}
