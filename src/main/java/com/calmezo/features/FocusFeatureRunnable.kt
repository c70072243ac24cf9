package com.calmezo.features

import com.calmezo.camera.CameraManager

/** Switches the camera to focus mode 0 and then applies the stored target distance. */
internal object FocusFeatureRunnable : Runnable {
    override fun run() {
        val cm = CameraManager
        // Sets the mode before the distance, so the distance is applied under mode 0.
        cm.setFocusMode(0)
        val feature = FocusFeature
        val targetDistance = feature.targetDistance
        val property = (targetDistance as Number).toFloat()
        cm.setFocusDistance(property)
    }
}
