/*
 * For each non-null frame rate, sets the camera rate, using 59 for 60 when the capture height
 * lists 59 but not 60, then clears desqueeze-preview-only and resets the anamorphic factor to 1 if
 * native recording is unsupported.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object FrameRateObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
           val set = CameraManager.capabilities.frameRateTable.frameRatesForHeight(
                VideoSettings.captureResolution.height)
            // Computed first because the setFrameRate call below reads it.
            VideoSettings.isFrameRate60Synthesized = !set.contains(60)
                        && set.contains(59)
            CameraManager.setFrameRate(if(it == 60 && VideoSettings.isFrameRate60Synthesized) 59 else it)

            // The reset goes through the LiveData, so the anamorphic observers are notified.
            if (!VideoSettings.isNativeRecordingSupported(VideoSettings.captureResolution.height, it)) {
                VideoSettings.isDesqueezePreviewOnlyEnabled = false
                VideoSettings.anamorphicAdapterLiveData.value = 1f
            }
        }
    }
}
