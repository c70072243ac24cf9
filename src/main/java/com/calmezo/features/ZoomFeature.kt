package com.calmezo.features

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.util.Range
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.camera.CameraManager
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings
import core.SettingLiveData

object ZoomFeature : LifecycleObserver {

    private val zoomRatioPreference = SettingLiveData("zoom_ratio", 1.0f)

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
    /** Each new session starts at 1x: the stored zoom goes to it again once it runs (state 2). */
    private val sessionZoomObserver: Observer<Int?> = Observer { if (it == 2) ZoomLevelObserver.INSTANCE.onChanged(zoom) }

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
    /** Where the camera zooms by its zoom ratio ([ZoomLevelObserver]), the crop stays whole. */
    fun getZoomRect(zoom: Float): Rect = zoomCropRect(if (cameraZoomLimits != null) 1f else zoom)
    fun cropRectForZoom(zoom: Float): Rect = getZoomRect(zoom)

    /** The zoom ratios the device's camera reaches (1 to its scaler's maximum). */
    val rawZoomRatioRange: Range<Float> get() = zoomLimits
    val defaultZoomLimits: Range<Float> get() = defaultZoomRange
    /** The zoom limits for the current camera ([ZoomTypeObserver]). */
    var selectedCameraZoomLimits: Range<Float>? = null

    /** The current camera's zoom-ratio range where it zooms by ratio (API 30+); null otherwise or before a camera is known. */
    val cameraZoomLimits: Range<Float>?
        get() = if (!CameraManager.isInitialized() || Build.VERSION.SDK_INT < 30) null
        else CameraManager.currentCamera.cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)

    /** A zoom against the main lens as the current lens's own ratio (a 2x lens at zoom 4 runs at 2). */
    fun toCameraZoomRatio(zoom: Float): Float = zoom / CameraManager.currentCamera.zoomRatio.coerceAtLeast(0.1f)

    /** Clears the selected limits; a composite camera switches lenses itself, so a range picked for one lens goes too. */
    fun clearMinMax(composite: Boolean?) {
        selectedCameraZoomLimits = null
        if (composite == true) customZoomRange = null
    }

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
        // The zoom ratio reaches cameras that zoom by ratio; the limits follow the current camera.
        zoomRatioPreference.removeObserver(ZoomLevelObserver.INSTANCE)
        zoomRatioPreference.observe(owner, ZoomLevelObserver.INSTANCE)
        CameraManager.read().removeObserver(ZoomTypeObserver.INSTANCE)
        CameraManager.read().observe(owner, ZoomTypeObserver.INSTANCE)
        CameraManager.zoomLiveData().removeObserver(sessionZoomObserver)
        CameraManager.zoomLiveData().observe(owner, sessionZoomObserver)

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

/** Whether the current camera is a back camera made of several lenses (a logical multi-camera). */
internal val VideoSettings.isCompositeBackCamera: LiveData<Boolean>
    get() = MutableLiveData(CameraManager.isInitialized() && !CameraManager.currentCamera.isFrontFacing &&
        CameraManager.currentCamera.cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            ?.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) == true)
