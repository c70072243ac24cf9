package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object ResolutionObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
            // Writes only on change when ready. Throws if appliedResolution is null.
            if (it != VideoSettings.appliedResolution.value!! && CameraManager.isReady()) {
                VideoSettings.appliedResolution.value = it
            }
        }
    }
}
