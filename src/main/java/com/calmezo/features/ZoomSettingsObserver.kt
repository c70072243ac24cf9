/*
 * Reacts to any change of the observed value, ignoring the value itself, by setting the zoom mode
 * from the video zoom setting and then choosing and applying a zoom range.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.settings.VideoSettings

internal class ZoomSettingsObserver<T : Any> : Observer<T> {

    override fun onChanged(value: T) {
        if (VideoSettings.isZoomModeEnabled()) {
            ZoomFeature.setZoomMode(1)
        } else {
            ZoomFeature.setZoomMode(0)
        }
        // Mode 0 prefers the saved range and falls back to the default one
        val range = if (ZoomFeature.getZoomRangeMode() == 0) {
            ZoomFeature.getSavedZoomRange() ?: ZoomFeature.getDefaultZoomRange()
        } else {
            ZoomFeature.getDefaultZoomRange()
        }
        ZoomFeature.applyZoomRange(range)
    }

    companion object {
        /**
         * One shared instance, exposed to Java callers as a static field.
         */
        @JvmField
        val INSTANCE = ZoomSettingsObserver<Any>()
    }
}
