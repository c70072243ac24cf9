/*
 * Applies each non-null tone-remap value to the camera and the render pipeline's cubiform manager.
 * The value is mapped to an integer mode. Extra camera setup runs only when that mode differs from
 * ToneRemapFeature.toneRemapMode, which is shared state and is updated at the end.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager
import com.calmezo.opengl.CubiformManager

import common.RenderPipeline

internal object ToneRemapObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        // A null value is ignored, and the stored mode stays as it was.
        if (value != null) {
            val mode = ToneRemapFeature.toneRemapModeOf(value)
            CameraManager.setToneRemapMode(ToneRemapFeature.toneRemapModeOf(value))
            CubiformManager.update(RenderPipeline.instance.cubiformManager)
            // If the same mode arrives again, only the two calls above run.
            if (ToneRemapFeature.toneRemapMode != mode) {
                if (ToneRemapFeature.toneRemapMode == 0) {
                    // Entering tone remapping: push the stored settings to the camera
                    CameraManager.setToneRemapMode(mode)
                    CameraManager.setToneStrength(ToneRemapFeature.toneStrength)
                    CameraManager.setToneOffset(ToneRemapFeature.toneOffset)
                    CameraManager.setToneCurve(
                        ToneRemapFeature.curveLow,
                        ToneRemapFeature.curveMid,
                        ToneRemapFeature.curveHigh
                    )
                    CubiformManager.update(RenderPipeline.instance.cubiformManager)
                } else if (ToneRemapFeature.toneRemapMode != 0 && mode == 0) {
                    // Leaving tone remapping: restore neutral values
                    CameraManager.setToneStrength(0.0f)
                    CameraManager.setToneOffset(0.0f)
                    CameraManager.setToneCurve(0.0f, 0.5f, 1.0f)
                    CubiformManager.update(RenderPipeline.instance.cubiformManager)
                } else {
                    // Switching between two non-zero modes keeps the current strength, offset and
                    // curve.
                    CameraManager.setToneRemapMode(mode)
                }
                // Example: stored 0, new 2 runs the first branch and then stores 2, so a later 0
                // takes the restore branch.
                ToneRemapFeature.toneRemapMode = mode
            }
        }
    }
}
