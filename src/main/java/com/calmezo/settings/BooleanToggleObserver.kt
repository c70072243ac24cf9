package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object BooleanToggleObserver : Observer<Boolean?> {
    override fun onChanged(value : Boolean?) {
        value?.let {
            // With no !!, a null applied toggle counts as different and gets set.
            if (it != VideoSettings.appliedToggle.value && CameraManager.isReady()) {
                VideoSettings.appliedToggle.value = it
            }
        }
    }
}
