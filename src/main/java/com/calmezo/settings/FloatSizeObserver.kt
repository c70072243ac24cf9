package com.calmezo.settings

import androidx.lifecycle.Observer

internal object FloatSizeObserver : Observer<Float?> {
    override fun onChanged(value : Float?) {
        if(value != null)
            // A speed change rebuilds the output config with the current output size.
            VideoSettings.updateOutputConfig(VideoSettings.outputSizeLiveData.value, value)
    }
}
