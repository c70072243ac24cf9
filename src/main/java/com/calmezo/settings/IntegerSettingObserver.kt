package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

/**
 * Mirrors the camera's noise reduction mode into the setting only when it differs and the camera is ready.
 */
internal object IntegerSettingObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
            // Equal values and an unready camera are skipped. The !! throws if the setting holds
            // null.
            if (it != VideoSettings.noiseReductionModeLiveData.value!! && CameraManager.isReady())
                VideoSettings.noiseReductionModeLiveData.value = it
        }
    }
}
