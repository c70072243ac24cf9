package com.calmezo.settings

import android.util.Size

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object SizeFrameRateObserver : Observer<Size?> {
    override fun onChanged(value : Size?) {
        value?.let {
            var frameRate: Int
            // A requested 60 may resolve to 59 at this height, and other rates are kept.
            if (VideoSettings.frameRate == 60) {
                val rates = CameraManager.capabilities.frameRateTable.frameRatesForHeight(it.height)
                // 59 stands in for 60 when only 59 is offered at this height
                frameRate = if (!rates.contains(60) && rates.contains(59)) 59 else 60
            } else frameRate = VideoSettings.frameRate
            // If the resolved rate isn't offered at this height, both rates reset to 24.
            if (!CameraManager.capabilities.frameRateTable.frameRatesForHeight(it.height).contains(frameRate)) {
                VideoSettings.frameRate = 24
                VideoSettings.playbackRate = 24
                frameRate = 24
            }
            // This checks captureResolution's height, not the emitted size, and resets the anamorphic stretch to 1.
            if (!VideoSettings.isNativeRecordingSupported(VideoSettings.captureResolution.height, frameRate)) {
                VideoSettings.isDesqueezePreviewOnlyEnabled = false
                VideoSettings.anamorphicAdapter = 1f
            }
        }
    }
}
