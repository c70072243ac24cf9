package com.calmezo.settings

import androidx.lifecycle.Observer

internal object FloatSizeObserver : Observer<Float?> {
    override fun onChanged(value : Float?) {
        if(value != null)
            // An anamorphic change recomputes the preview screen size from the current preview surface size.
            VideoSettings.updatePreviewScreenResolution(VideoSettings.previewSurfaceResolutionLiveData.value, value)
    }
}
