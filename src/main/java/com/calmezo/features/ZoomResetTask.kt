package com.calmezo.features

import com.calmezo.camera.CameraManager

/**
 * A single worker to handle repeat calls to zoom/crop reset.
 */
internal class ZoomResetTask private constructor() : Runnable {
    companion object {
        val instance = ZoomResetTask()
    }

    override fun run() {
        val manager = CameraManager
        // Always resets to 1x first, so with a custom crop the frame stays at 1x.
        manager.applyCropRegion(ZoomFeature.cropRectForZoom(1f))
        with(ZoomFeature) {
            // this prevents changing zoom/crop if we are using a custom
            // crop.
            if (!usesCustomCrop) {
                // Re-applies the current zoom level; throws if its value is null or not a Number.
                manager.applyCropRegion(
                    cropRectForZoom((zoomLevelData.value as Number).toFloat())
                )
            }
        }
    }
}
