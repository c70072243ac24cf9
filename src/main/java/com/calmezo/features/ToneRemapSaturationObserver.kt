/*
 * Turns a saturation change into effects: if a mode is set, a nonzero mode sends the saturation to
 * the camera, and then a LUT update is scheduled.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.camera.CameraManager
import com.calmezo.opengl.CubiformManager
import common.MainApplication

internal class ToneRemapSaturationObserver : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val saturation = t as Float? ?: return

        // An unset mode returns here, so the LUT update is skipped as well.
        val level = ToneRemapFeature.getModeIndex().value ?: return

        // A mode of 0 leaves the camera settings untouched.
        if (level != 0) {
            CameraManager.instance.setToneRemapSaturation(saturation)
        }

        CubiformManager.scheduleLutUpdate(MainApplication.instance.cubiformManager)
    }

    companion object {
        val instance = ToneRemapSaturationObserver()
    }
}
