/*
 * Reacts to an integer state, and only a value of 2 refreshes the shared ZoomFeature settings and
 * then sets a zoom region through CameraManager. The limits run from 1.0 to the camera's scaler
 * maximum, halved on some device models, and the current range uses the custom one only in zoom
 * mode 0. The session's top frame rate decides how the region is applied.
 */
package com.calmezo.features

import android.os.Build
import android.util.Range
import androidx.lifecycle.Observer
import com.calmezo.camera.CameraManager
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import common.DeviceUtils
import java.util.concurrent.TimeUnit

/**
 * Zoom specific actions.
 */
internal class ZoomFeatureObserver : Observer<Int?> {
    /**
     * Receives zoom state changes.
     */
    override fun onChanged(state: Int?) {
        // A null state is ignored.
        state ?: return
        if (state == 2)
            handleZoomTwo()
    }

    /**
     * When zoom state is two a couple actions may be taken.
     */
    private fun handleZoomTwo() {
        ZoomFeature.VIDEO_SMOOTH_ZOOM_ENABLED = VideoSettings.isSmoothZoomEnabled()
        var zoomRange = Range(1.0f, CameraManager.currentCamera.scalerMaxFactor)
        // These Samsung models only get half of the reported zoom range
        val needsHalvedRange = (DeviceUtils.isSamsung() && Build.MODEL.startsWith("SM-G96")) ||
                (DeviceUtils.isSamsung() && Build.MODEL.startsWith("SM-G97"))
        // For example, a scaler maximum of 8.0 gives limits of 1.0 to 4.0.
        if (needsHalvedRange) zoomRange = Range(zoomRange.lower, zoomRange.upper / 2.0f)
        ZoomFeature.zoomLimits = zoomRange
        ZoomFeature.currentZoomRange = if (ZoomFeature.zoomMode == 0) {
            // Falls back to the default range when no custom range is set.
            ZoomFeature.customZoomRange ?: ZoomFeature.defaultZoomRange
        } else {
            ZoomFeature.defaultZoomRange
        }

        val maxFrameRate = CameraManager.sessionConfig.frameRateRange.upper
        if (maxFrameRate >= 120) {
            // At 120 fps or more, the region is reset to 1.0 one second later on the thread pool,
            // and the stored zoom is not applied here.
            ThreadPool.schedule(Runnable {
                CameraManager.setZoomRegion(ZoomFeature.getZoomRect(1.0f))
            }, 1000L, TimeUnit.MILLISECONDS)
        } else {
            CameraManager.setZoomRegion(ZoomFeature.getZoomRect(1.0f))
            // The 1.0 reset comes first, so in mode 0 the stored zoom region is the one left
            // applied.
            if (ZoomFeature.zoomMode == 0) {
                val zoomRegion = ZoomFeature.getZoomRect(ZoomFeature.zoom)
                CameraManager.setZoomRegion(zoomRegion)
            }
        }
    }
}
