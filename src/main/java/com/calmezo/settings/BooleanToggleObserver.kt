package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object BooleanToggleObserver : Observer<Boolean?> {
    override fun onChanged(value : Boolean?) {
        value?.let {
            // With no !!, a null video HDR setting counts as different and gets set.
            if (it != VideoSettings.videoHdrLiveData.value && CameraManager.isReady()) {
                VideoSettings.videoHdrLiveData.value = it
            }
        }
    }
}
