package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object ResolutionObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
            // Writes only on change when ready. Throws if the stabilization setting is null.
            if (it != VideoSettings.stabilizationModeLiveData.value!! && CameraManager.isReady()) {
                VideoSettings.stabilizationModeLiveData.value = it
            }
        }
    }
}
