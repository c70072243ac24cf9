/*
 * Any non-null flag, whatever its value, recomputes recording resolution from the current capture
 * size, aspect ratio and anamorphic factor.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object SizeAndTypeObserver : Observer<Boolean?> {
    override fun onChanged(value : Boolean?) {
        value?.let {
            VideoSettings.updateRecordingResolution(VideoSettings.captureResolution, VideoSettings.aspectRatio, VideoSettings.anamorphicAdapter)
        }
    }
}
