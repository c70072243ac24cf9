/*
 * Turns a monotonicity change into effects: if a mode is set, a nonzero mode rebuilds the camera
 * tone curve from the primary value, the secondary value and this value, and then a LUT update is
 * scheduled.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.camera.CameraManager
import com.calmezo.opengl.CubiformManager
import common.MainApplication

internal class ToneRemapMonotonicityObserver : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val monotonicity = t as Float? ?: return

        val level = ToneRemapFeature.getModeIndex().value ?: return

        // A mode of 0 leaves the camera settings untouched.
        if (level != 0) {
            CameraManager.instance.setToneRemapCurve(ToneRemapFeature.primary.value, ToneRemapFeature.secondary.value, monotonicity)
        }

        // This runs for mode 0 as well, so the LUT still refreshes when the camera is left
        // untouched.
        CubiformManager.scheduleLutUpdate(MainApplication.instance.cubiformManager)
    }

    companion object {
        val instance = ToneRemapMonotonicityObserver()
    }
}
