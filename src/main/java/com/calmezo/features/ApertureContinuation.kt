/*
 * Applies a given exposure config to the camera, signalling ExposureFeature first if its aperture
 * differs from the one currently in the camera state.
 */
package com.calmezo.features

import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureConfig

internal class ApertureContinuation(private val config: ExposureConfig) {
    suspend fun invokeSuspend() {
        if (config.aperture != CameraManager.instance.cameraState.exposureConfig.getValue().aperture) {
            ExposureFeature.onApertureChanged(ExposureFeature.instance)
        }
        // Runs after the comparison, so the check sees the aperture in force before this config.
        CameraManager.instance.applyExposureConfig(config)
    }
}
