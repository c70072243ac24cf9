/*
 * Observer forwarding non-null float updates to CameraManager.setFocusValue, gated on
 * FocusFeature's focus-mode LiveData currently holding 5.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal class FocusFeatureCallbackThree : Observer<Any?> {
    companion object {
        var instance = FocusFeatureCallbackThree()
    }



    override fun onChanged(t: Any?) {
        val value = t as Float?

        val setLiveData =  FocusFeature.focusModeLiveData
        var sceneDetection = setLiveData.value
        // Any other mode, e.g. 4, drops the update without touching the camera.
        if ((sceneDetection as Number).toInt() != 5) {
            return
        }

        if (value != null) {
            CameraManager.setFocusValue(CameraManager.instance, value, null, 2, null)
        }
    }

}
