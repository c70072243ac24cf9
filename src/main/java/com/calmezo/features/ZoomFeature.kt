package com.calmezo.features

import android.graphics.Rect
import android.util.Range
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.camera.CameraManager
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings
import util.FloatPreference

object ZoomFeature : LifecycleObserver {

    private val zoomRatioPreference = FloatPreference("zoom_ratio", 1.0f)

    var zoomRatio: Float by zoomRatioPreference
    val defaultZoomRange = Range(1F, 4F)
    var zoomLimits: Range<Float> = defaultZoomRange
    var zoomIndex = 1
    var zoomRange: Range<Float>? = null

    private val cameraZoomObserver: Observer<Int?> = ZoomFeatureObserver()
    private val settingsZoomObserver: Observer<Any> = ZoomSettingsObserver.INSTANCE
    // The camera crop follows the preview size and the zoom ratio in zoom mode 0; in mode 1 the preview itself is scaled
    // (o.SurfaceRenderer).
    private val previewSizeObserver: Observer<Any> = Observer { if (zoomMode == 0) ZoomResetTask.instance.run() }
    private val zoomRatioObserver: Observer<Any> = previewSizeObserver

    /** 0: the camera zooms (crop region); 1: the preview is scaled by [zoomRatio]. */
    var zoomMode = 0
        private set
    fun setZoomMode(mode: Int) { zoomMode = mode }
    fun getZoomRangeMode(): Int = zoomMode
    var zoom: Float by zoomRatioPreference
    val zoomLevelData: androidx.lifecycle.LiveData<Float> get() = zoomRatioPreference
    var currentZoomRange: Range<Float>? by ::zoomRange
    /** A zoom range chosen instead of the default one; used in zoom mode 0. */
    var customZoomRange: Range<Float>? = null
    fun getSavedZoomRange(): Range<Float>? = customZoomRange
    @JvmName("defaultZoomRangeOf") fun getDefaultZoomRange(): Range<Float> = defaultZoomRange
    fun applyZoomRange(range: Range<Float>) { zoomRange = range }
    @JvmField var VIDEO_SMOOTH_ZOOM_ENABLED = false
    /** A custom crop of the source (VideoSettings crop_source) keeps the frame at 1x. */
    val usesCustomCrop: Boolean get() = VideoSettings.isCropSourceEnabled
    fun getZoomRect(zoom: Float): Rect = zoomCropRect(zoom)
    fun cropRectForZoom(zoom: Float): Rect = zoomCropRect(zoom)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun registerObserver(owner: LifecycleOwner) {
        // LiveData rejects an observer already attached to a different owner, so each shared
        // observer is detached first. A recreated owner can then take it over without duplicate
        // delivery.
        CameraManager.zoomLiveData().removeObserver(cameraZoomObserver)
        CameraManager.zoomLiveData().observe(owner, cameraZoomObserver)

        VideoSettings.zoomIndexLiveData().removeObserver(settingsZoomObserver)
        VideoSettings.zoomIndexLiveData().observe(owner, settingsZoomObserver)

        VideoSettings.previewSizeLiveData().removeObserver(previewSizeObserver)
        VideoSettings.previewSizeLiveData().observe(owner, previewSizeObserver)

        zoomRatioPreference.removeObserver(zoomRatioObserver)
        zoomRatioPreference.observe(owner, zoomRatioObserver)

        PropertyManager.getInstance().bind(zoomRatioPreference)
    }

    // Crop rectangle centered on the preview, shrunk by the zoom factor
    fun zoomCropRect(zoom: Float): Rect {
        val previewSize = CameraManager.parameters().previewSize
        val width = previewSize.width
        val height = previewSize.height
        val centerX = width / 2
        val centerY = height / 2
        // For a 1920x1080 preview at zoom 2, the deltas are 480 and 270, giving Rect(480, 270,
        // 1440, 810). A zoom of 1 spans the whole preview.
        val deltaX = (width / (zoom * 2.0)).toInt()
        val deltaY = (height / (zoom * 2.0)).toInt()

        return Rect(centerX - deltaX, centerY - deltaY, centerX + deltaX, centerY + deltaY)
    }
}
