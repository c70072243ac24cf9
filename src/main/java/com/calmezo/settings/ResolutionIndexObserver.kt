package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object ResolutionIndexObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
            // Writes only on change with the camera ready. The !! throws when the edge mode setting is
            // null.
            if (it != VideoSettings.edgeModeLiveData.value!! && CameraManager.isReady())
                VideoSettings.edgeModeLiveData.value = it
        }
    }
}
