package com.calmezo.features

import android.util.Range
import androidx.lifecycle.Observer
import com.calmezo.camera.CameraManager
import util.VideoConfig
import util.ZoomMath

/**
 * Seeds the zoom level once from the observed zoom value and applies that value to the camera.
 */
internal class ZoomLevelObserver<T> : Observer<T?> {

    override fun onChanged(result: T?) {
        // A null value is ignored. A non-null value that is not a Float makes the cast throw.
        val zoom: Float = result as Float? ?: return

        val videoConfig: VideoConfig = VideoConfig.getVideoConfigImpl()

        // The zoom level is only initialised on the first value.
        if (!videoConfig.isZoomLevelValidated) {
            // The flag is set before seeding, so every later value skips this block.
            videoConfig.isZoomLevelValidated = true

            val zoomLevelLive = videoConfig.zoomLevelLiveData
            val zoomRange: Range<Float> = ZoomFeature.rawZoomRatioRange
            val zoomRatio: Float = ZoomMath.toZoomLevel(zoomRange, zoom)
            zoomLevelLive.beginUpdate()
            // The converted level is clamped to the live data's own range, and lastValue then
            // mirrors that stored value.
            zoomLevelLive.value = zoomLevelLive.range.clamp(zoomRatio)
            zoomLevelLive.lastValue = zoomLevelLive.value
        }

        // The camera is only driven in zoom mode 0 and when its zoom limits are known.
        if (ZoomFeature.zoomMode == 0) {
            val limits: Range<Float> = ZoomFeature.cameraZoomLimits ?: return
            // The zoom is clamped to the camera limits after conversion, so the ratio sent never
            // goes beyond them.
            val clamped: Float = limits.clamp(ZoomFeature.toCameraZoomRatio(zoom))
            CameraManager.setZoomRatio(clamped)
        }
    }

    companion object {
        val INSTANCE = ZoomLevelObserver<Any?>()
    }
}
