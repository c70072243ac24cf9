package com.calmezo.features

import android.util.Range
import androidx.lifecycle.Observer
import com.calmezo.settings.VideoSettings

/**
 * Recomputes the selected camera zoom limits whenever the observed value changes.
 */
internal class ZoomTypeObserver<T> : Observer<T?> {

    override fun onChanged(result: T?) {
        // Limits are cleared first so that values left from the previous camera setup never carry
        // into the new selection.
        ZoomFeature.clearMinMax(VideoSettings.isCompositeBackCamera.value)

        var compositeLimits: Range<Float>? = null

        // Camera limits are only queried in zoom mode 0; otherwise, or when they are missing, the defaults apply.
        if (ZoomFeature.zoomMode == 0) {
            compositeLimits = ZoomFeature.cameraZoomLimits
        }
        ZoomFeature.selectedCameraZoomLimits = compositeLimits ?: ZoomFeature.defaultZoomLimits
    }

    companion object {
        /**
         * The observed value is ignored, so one shared instance can observe sources of any type.
         */
        val INSTANCE = ZoomTypeObserver<Any?>()
    }
}
