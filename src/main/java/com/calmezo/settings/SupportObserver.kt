package com.calmezo.settings

import androidx.lifecycle.Observer

import common.VideoFormat

internal object SupportObserver : Observer<VideoFormat?> {
    override fun onChanged(value : VideoFormat?) {
        if(value != null)
            // A new format rebuilds the config with the current size and speed.
            VideoSettings.updateRecordingConfig(VideoSettings.videoSizeLiveData.value, value, VideoSettings.speedFactor)
    }
}
