package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

/**
 * Pushes a new value into appliedMode only when it differs and the camera is ready.
 */
internal object IntegerSettingObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
            // Equal values and an unready camera are skipped. The !! throws if appliedMode holds
            // null.
            if (it != VideoSettings.appliedMode.value!! && CameraManager.isReady())
                VideoSettings.appliedMode.value = it
        }
    }
}
