/*
 * Drives a camera2 device for video recording. open asks the system camera service to open the
 * device, and onOpened stores it and calls startSession. startSession builds a capture session on
 * the preview surface (or one it makes itself) plus any recorder surface. When the session is
 * configured, the stored config is applied and the repeating request is sent. Setters only write
 * into the values map under lock; each request, whether repeating, trigger or tagged capture, is
 * built from the whole map, so a setter's change reaches the camera with the next request sent.
 * onCaptureResult copies each result into cameraState. Both close and device failures end in
 * onDeviceClosed, which reports onClosed once.
 */
package camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.ColorSpaceTransform
import android.hardware.camera2.params.MeteringRectangle
import android.hardware.camera2.params.RggbChannelVector
import android.hardware.camera2.params.TonemapCurve
import android.os.Build
import android.os.Handler
import android.util.Range
import android.view.Surface
import app.CameraResultCallback
import com.calmezo.camera.CalmezoCameraException
import com.calmezo.camera.utils.ExposureConfig

/**
 * The camera2 implementation of [CameraController]: opens the device, creates the capture session
 * on the preview (and recorder) surfaces and keeps one repeating request whose values the setters
 * change. Device callbacks run on the camera handler's thread.
 */
class Camera2Controller @Throws(CalmezoCameraException::class) constructor(
    context: Context,
    cameraHandler: Handler,
    mainHandler: Handler,
    cameraInfo: CameraInfo,
    cameraState: CameraModel.State,
    stateCallback: CameraStateCallback
) : CameraController(context, cameraHandler, mainHandler, cameraInfo, cameraState, stateCallback) {

    /**
     * Guards values, device, session, isClosed, isPreviewing and the surfaces, which are touched
     * by callers and by callbacks on the camera handler's thread.
     */
    private val lock = Any()
    /**
     * Insertion order is kept, so keys are set on each builder in the order they were first
     * stored; putting a key again replaces its value in place. Null values are kept and set as
     * null.
     */
    private val values = LinkedHashMap<CaptureRequest.Key<*>, Any?>()
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    /**
     * Exists only when startSession had to make its own preview surface; it is released on close
     * or device loss.
     */
    private var ownSurfaceTexture: SurfaceTexture? = null
    /**
     * Tag of the capture in progress; while null, captureNext and endCapture return at once.
     */
    private var captureTag: String? = null

    /** The last repeating request sent to the camera. */
    @Volatile
    var lastRequest: CaptureRequest? = null
        private set

    /**
     * Every request starts in auto control mode with the video-record intent until setters replace
     * them.
     */
    init {
        put(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
        put(CaptureRequest.CONTROL_CAPTURE_INTENT, CameraMetadata.CONTROL_CAPTURE_INTENT_VIDEO_RECORD)
    }

    /** Opens the device; [config] is applied as soon as the session runs. */
    @SuppressLint("MissingPermission")
    fun open(config: CameraConfig) {
        // Stored first so onConfigured can apply it once the session runs.
        currentConfig = config
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
        try {
            // Callbacks arrive on cameraHandler. If the open cannot even be requested, no callback
            // will come, so cameraOpenLock is released here.
            manager.openCamera(cameraInfo.id, deviceCallback, cameraHandler)
        } catch (e: Exception) {
            cameraOpenLock.release()
            stateCallback.onError(this, e)
        }
    }

    /** Surfaces to stream to; null leaves the current one. A running session is rebuilt on them. */
    fun setSurfaces(preview: Surface?, recorder: Surface?) {
        synchronized(lock) {
            // A null preview keeps the old one, but a null recorder clears the recorder surface.
            if (preview != null) previewSurface = preview
            recorderSurface = recorder
        }
        // The rebuild is posted so the session is made on the camera handler's thread, like the
        // device callbacks.
        if (device != null && !isClosed) cameraHandler.post { startSession() }
    }

    private val deviceCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            // Closed before the device came: it is let go at once (close() has released the lock).
            if (synchronized(lock) { isClosed }) return camera.close()
            // The open has finished, so cameraOpenLock is released.
            cameraOpenLock.release()
            synchronized(lock) { device = camera; isClosed = false }
            cameraState.notifyChanged()
            CameraModel.State.set(cameraState.opened, true)
            stateCallback.onOpened(this@Camera2Controller)
            // The session is built right away with whatever surfaces are set at this moment.
            startSession()
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            onDeviceClosed()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            camera.close()
            stateCallback.onError(this@Camera2Controller, CalmezoCameraException("Camera ${cameraInfo.id} failed with error $error"))
            onDeviceClosed()
        }
    }

    private fun onDeviceClosed() {
        // Releases only when no permit is available, so a permit already given back in open's
        // failure path or in onOpened is not returned twice.
        if (cameraOpenLock.availablePermits() == 0) cameraOpenLock.release()
        val wasClosed: Boolean
        synchronized(lock) {
            // wasClosed is read before isClosed is set, so onClosed fires only for the first
            // close; a later path, such as onError after close, stays silent.
            wasClosed = isClosed; isClosed = true; device = null; session = null; isPreviewing = false
            ownSurfaceTexture?.release()
            ownSurfaceTexture = null
        }
        CameraModel.State.set(cameraState.opened, false)
        cameraState.notifyChanged()
        if (!wasClosed) stateCallback.onClosed(this)
    }

    private fun startSession() {
        // Does nothing without an open device.
        val camera = synchronized(lock) { device } ?: return
        // Any earlier session is closed before a new one is requested.
        session?.close()
        session = null
        val surfaces = ArrayList<Surface>()
        // With no preview surface set, a Surface over a new SurfaceTexture(0) is made and stored
        // as previewSurface, so later sessions and requests reuse it. Its texture is kept so it
        // can be released on close.
        val preview = previewSurface ?: Surface(SurfaceTexture(0).also { ownSurfaceTexture = it }).also { previewSurface = it }
        surfaces.add(preview)
        // The recorder surface is an output only when one is set.
        recorderSurface?.let { surfaces.add(it) }
        try {
            @Suppress("DEPRECATION")
            camera.createCaptureSession(surfaces, sessionCallback, cameraHandler)
        } catch (e: Exception) {
            stateCallback.onError(this, e)
        }
    }

    private val sessionCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(captureSession: CameraCaptureSession) {
            synchronized(lock) {
                // If the controller closed while the session was being configured, the new session
                // is closed and dropped.
                if (isClosed) { captureSession.close(); return }
                session = captureSession
                isPreviewing = true
                // Clears the flag reconfigure sets, now that a session exists on the current
                // surfaces.
                needsConfiguration = false
            }
            // The config is applied before the refresh, so the first repeating request already
            // carries its values.
            currentConfig?.let { applyConfig(it) }
            refreshCaptureRequest()
            onSessionReady()
            stateCallback.onConfigured(this@Camera2Controller)
        }

        override fun onConfigureFailed(captureSession: CameraCaptureSession) {
            stateCallback.onError(this@Camera2Controller, CalmezoCameraException("Capture session of camera ${cameraInfo.id} failed to configure."))
        }
    }

    private fun <T> put(key: CaptureRequest.Key<T>, value: T?) {
        // A null value is stored too, and buildRequest sets it as null.
        synchronized(lock) { values[key] = value }
    }

    /** The value the next request carries for [key]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> requestValue(key: CaptureRequest.Key<T>): T? = synchronized(lock) { values[key] as T? }

    @Suppress("UNCHECKED_CAST")
    private fun buildRequest(tag: String?): CaptureRequest? {
        // Returns null with no device; callers then send nothing.
        val camera = device ?: return null
        val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
        previewSurface?.let { builder.addTarget(it) }
        // The recorder surface is a target only while recording, so preview-only requests do not
        // feed the encoder.
        if (isRecording) recorderSurface?.let { builder.addTarget(it) }
        // Every stored value is copied. The callers shown here run this inside synchronized(lock),
        // so the map cannot change mid-iteration.
        for ((key, value) in values) builder.set(key as CaptureRequest.Key<Any?>, value)
        if (tag != null) builder.setTag(tag)
        return builder.build()
    }

    override fun refreshCaptureRequest() {
        synchronized(lock) {
            // With no session, or while not previewing or closed, this returns quietly; the stored
            // values go out with the next refresh, for example from onConfigured.
            val captureSession = session ?: return
            if (!isPreviewing || isClosed) return
            try {
                val request = buildRequest(null) ?: return
                // Each repeating request gets a new CameraResultCallback, and its results arrive
                // on cameraHandler.
                captureSession.setRepeatingRequest(request, CameraResultCallback(this), cameraHandler)
                // Recorded only after the camera accepted the request.
                lastRequest = request
            } catch (e: CameraAccessException) {
                stateCallback.onError(this, e)
            } catch (e: IllegalStateException) {
                stateCallback.onError(this, e)
            }
        }
    }

    /** Sends one request with [key] set to [value] on top of the repeating values (AF/AE triggers). */
    private fun <T> trigger(key: CaptureRequest.Key<T>, value: T) {
        synchronized(lock) {
            val captureSession = session ?: return
            val camera = device ?: return
            try {
                // Only the preview surface is a target, even while recording.
                val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
                previewSurface?.let { builder.addTarget(it) }
                @Suppress("UNCHECKED_CAST")
                for ((k, v) in values) builder.set(k as CaptureRequest.Key<Any?>, v)
                // Set after the copy, so it overrides any stored value for the key. It is never
                // put into values, so repeating requests do not carry the trigger.
                builder.set(key, value)
                captureSession.capture(builder.build(), CameraResultCallback(this), cameraHandler)
            } catch (e: Exception) {
                stateCallback.onError(this, e)
            }
        }
    }

    /** Starts a tagged capture; with [continuous] each completed one asks for the next. */
    fun capture(tag: String, continuous: Boolean) {
        captureTag = tag
        this.continuous = continuous
        captureNext()
    }

    override fun captureNext() {
        // Nothing happens once endCapture has cleared the tag.
        val tag = captureTag ?: return
        synchronized(lock) {
            val captureSession = session ?: return
            try {
                // The tagged request carries all stored values and the recorder target while
                // recording.
                val request = buildRequest(tag) ?: return
                captureSession.capture(request, CameraControllerCaptureCallback(this), cameraHandler)
            } catch (e: Exception) {
                stateCallback.onError(this, e)
            }
        }
    }

    override fun endCapture() {
        val tag = captureTag ?: return
        // Cleared before listeners are told, so a listener that starts a new capture keeps its own
        // tag.
        captureTag = null
        continuous = false
        for (listener in captureListeners) listener.onCaptureFinished(tag)
    }

    override fun onCaptureResult(result: CaptureResult) {
        // Keeps the previous timestamp when a result has none.
        lastTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP) ?: lastTimestamp
        if (awaitingFirstFrame) awaitingFirstFrame = false
        val iso = result.get(CaptureResult.SENSOR_SENSITIVITY)
        val shutter = result.get(CaptureResult.SENSOR_EXPOSURE_TIME)
        // In manual exposure, the state's exposure is left as it was set. Otherwise the aperture
        // comes from the result, then the camera's first listed aperture, then 2.
        if (iso != null && shutter != null && cameraState.exposureMode != ExposureController.MANUAL) {
            val aperture = result.get(CaptureResult.LENS_APERTURE) ?: cameraInfo.apertures.firstOrNull() ?: 2f
            CameraModel.State.set(cameraState.exposure, ExposureConfig(aperture, iso, shutter))
        }
        result.get(CaptureResult.SENSOR_FRAME_DURATION)?.let { CameraModel.State.set(cameraState.frameDuration, it) }
        result.get(CaptureResult.LENS_FOCUS_DISTANCE)?.let { CameraModel.State.set(cameraState.focusDistance, it) }
        result.get(CaptureResult.LENS_FOCAL_LENGTH)?.let { CameraModel.State.set(cameraState.focalLength, it) }
        result.get(CaptureResult.CONTROL_AF_MODE)?.let { CameraModel.State.set(cameraState.afMode, it) }
        result.get(CaptureResult.NOISE_REDUCTION_MODE)?.let { CameraModel.State.set(cameraState.noiseReduction, it) }
        result.get(CaptureResult.EDGE_MODE)?.let { CameraModel.State.set(cameraState.edgeMode, it) }
        // The checks are in order: manual exposure wins over the app's AE lock, which wins over
        // the device state. For example, aeLocked with a SEARCHING device state gives 3. Unlisted
        // device states, such as FLASH_REQUIRED, give 4.
        result.get(CaptureResult.CONTROL_AE_STATE)?.let { state ->
            CameraModel.State.set(cameraState.aeState, when {
                cameraState.exposureMode == ExposureController.MANUAL -> 0
                cameraState.aeLocked -> 3
                state == CaptureResult.CONTROL_AE_STATE_SEARCHING || state == CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> 1
                state == CaptureResult.CONTROL_AE_STATE_CONVERGED -> 2
                state == CaptureResult.CONTROL_AE_STATE_LOCKED -> 3
                state == CaptureResult.CONTROL_AE_STATE_INACTIVE -> 0
                else -> 4
            })
        }
        // focusLocked gives 3 whatever the device reports. Unlisted states, such as FOCUSED_LOCKED
        // and PASSIVE_FOCUSED, fall through to 2.
        result.get(CaptureResult.CONTROL_AF_STATE)?.let { state ->
            CameraModel.State.set(cameraState.afState, when {
                cameraState.focusLocked -> 3
                state == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN || state == CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN -> 1
                state == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED || state == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> 4
                state == CaptureResult.CONTROL_AF_STATE_INACTIVE -> 0
                else -> 2
            })
        }
        // Manual white balance gives 0 before the AWB lock is checked; unlisted states, such as
        // INACTIVE, give 0.
        result.get(CaptureResult.CONTROL_AWB_STATE)?.let { state ->
            CameraModel.State.set(cameraState.awbState, when {
                cameraState.whiteBalanceMode == WhiteBalanceController.MANUAL -> 0
                cameraState.awbLocked -> 3
                state == CaptureResult.CONTROL_AWB_STATE_SEARCHING -> 1
                state == CaptureResult.CONTROL_AWB_STATE_CONVERGED -> 2
                state == CaptureResult.CONTROL_AWB_STATE_LOCKED -> 3
                else -> 0
            })
        }
    }

    override fun startPreview() {
        // The flag is set first because refreshCaptureRequest returns early while not previewing.
        synchronized(lock) { isPreviewing = true }
        refreshCaptureRequest()
    }

    override fun stopPreview() {
        synchronized(lock) {
            isPreviewing = false
            // Errors from stopRepeating are ignored; the session is kept, so startPreview can
            // resume on it.
            try { session?.stopRepeating() } catch (e: Exception) { }
        }
    }

    override fun close() {
        synchronized(lock) {
            // A second close does nothing.
            if (isClosed) return
            try { session?.close() } catch (e: Exception) { }
            try { device?.close() } catch (e: Exception) { }
            ownSurfaceTexture?.release()
            ownSurfaceTexture = null
        }
        // Called outside the lock, since onDeviceClosed takes it itself; it is what sets isClosed
        // and reports onClosed.
        onDeviceClosed()
    }

    override fun reconfigure(config: CameraConfig, mode: Int, reason: String) {
        // The session is rebuilt on the camera handler, and onConfigured then applies this config.
        currentConfig = config
        needsConfiguration = true
        cameraHandler.post { startSession() }
    }

    /**
     * Like every setter here, this only stores the value, which goes out with the next request
     * sent.
     */
    override fun setControlMode(mode: Int) = put(CaptureRequest.CONTROL_MODE, mode)
    override fun setTonemapCurve(curve: TonemapCurve) = put(CaptureRequest.TONEMAP_CURVE, curve)
    override fun setTonemapMode(mode: Int) = put(CaptureRequest.TONEMAP_MODE, mode)
    override fun setAeLock(locked: Boolean) = put(CaptureRequest.CONTROL_AE_LOCK, locked)
    override fun setAwbLock(locked: Boolean) = put(CaptureRequest.CONTROL_AWB_LOCK, locked)
    override fun setAeRegions(regions: Array<MeteringRectangle>) = put(CaptureRequest.CONTROL_AE_REGIONS, regions)
    override fun setAfRegions(regions: Array<MeteringRectangle>) = put(CaptureRequest.CONTROL_AF_REGIONS, regions)
    override fun setAberrationMode(mode: Int) = put(CaptureRequest.COLOR_CORRECTION_ABERRATION_MODE, mode)
    override fun setEffectMode(mode: Int) = put(CaptureRequest.CONTROL_EFFECT_MODE, mode)
    override fun setEdgeMode(mode: Int) = put(CaptureRequest.EDGE_MODE, mode)
    override fun setShadingMode(mode: Int) = put(CaptureRequest.SHADING_MODE, mode)
    override fun setNoiseReductionMode(mode: Int) = put(CaptureRequest.NOISE_REDUCTION_MODE, mode)
    override fun setHotPixelMode(mode: Int) = put(CaptureRequest.HOT_PIXEL_MODE, mode)
    override fun setAwbMode(mode: Int) = put(CaptureRequest.CONTROL_AWB_MODE, mode)
    override fun setAeMode(mode: Int) = put(CaptureRequest.CONTROL_AE_MODE, mode)
    override fun setAfMode(mode: Int) = put(CaptureRequest.CONTROL_AF_MODE, mode)
    override fun setAntibandingMode(mode: Int) = put(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, mode)
    override fun setAeCompensation(steps: Int) = put(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, steps)
    override fun setFocusDistance(distance: Float) = put(CaptureRequest.LENS_FOCUS_DISTANCE, distance)
    override fun applyCaptureRateRange(range: Range<Int>) = put(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range)

    override fun setSceneMode(mode: Int) {
        put(CaptureRequest.CONTROL_SCENE_MODE, mode)
        // A scene mode only takes effect with CONTROL_MODE set to USE_SCENE_MODE; DISABLED returns
        // control to AUTO.
        put(CaptureRequest.CONTROL_MODE, if (mode == CameraMetadata.CONTROL_SCENE_MODE_DISABLED) CameraMetadata.CONTROL_MODE_AUTO else CameraMetadata.CONTROL_MODE_USE_SCENE_MODE)
    }

    override fun setVideoStabilization(enabled: Boolean) = put(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
        if (enabled) CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON else CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF)

    override fun setOpticalStabilization(enabled: Boolean) = put(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
        if (enabled) CameraMetadata.LENS_OPTICAL_STABILIZATION_MODE_ON else CameraMetadata.LENS_OPTICAL_STABILIZATION_MODE_OFF)

    override fun setFaceDetection(enabled: Boolean) = put(CaptureRequest.STATISTICS_FACE_DETECT_MODE,
        if (enabled) CameraMetadata.STATISTICS_FACE_DETECT_MODE_SIMPLE else CameraMetadata.STATISTICS_FACE_DETECT_MODE_OFF)

    override fun setAfTrigger(trigger: Int) = trigger(CaptureRequest.CONTROL_AF_TRIGGER, trigger)
    override fun setAeTrigger(trigger: Int) = trigger(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, trigger)

    override fun setFlashMode(mode: Int, supportedModes: IntArray) {
        // Ignored when the camera has no flash or the mode is not in supportedModes; flashEnabled
        // changes only when the mode is stored.
        if (cameraInfo.flashAvailable && supportedModes.contains(mode)) {
            put(CaptureRequest.FLASH_MODE, mode)
            cameraState.flashEnabled = mode != CameraMetadata.FLASH_MODE_OFF
        }
    }

    override fun setColorCorrection(transform: ColorSpaceTransform, gains: RggbChannelVector) {
        // The transform-matrix mode makes the camera use the given transform and gains.
        put(CaptureRequest.COLOR_CORRECTION_MODE, CameraMetadata.COLOR_CORRECTION_MODE_TRANSFORM_MATRIX)
        put(CaptureRequest.COLOR_CORRECTION_TRANSFORM, transform)
        put(CaptureRequest.COLOR_CORRECTION_GAINS, gains)
    }

    override fun setExposure(iso: Int, frameDuration: Long, exposureTime: Long, aperture: Float) {
        // AE is turned off so the manual sensitivity, exposure time and frame duration apply; the
        // aperture is set only when the camera lists it.
        put(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_OFF)
        put(CaptureRequest.SENSOR_SENSITIVITY, iso)
        put(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTime)
        put(CaptureRequest.SENSOR_FRAME_DURATION, frameDuration)
        if (cameraInfo.apertures.contains(aperture)) put(CaptureRequest.LENS_APERTURE, aperture)
    }

    override fun setCropRegion(region: Rect) {
        // An empty rect stores null, which is then set as null on each request.
        put(CaptureRequest.SCALER_CROP_REGION, if (region.isEmpty) null else region)
    }

    fun setCaptureIntent(intent: Int) = put(CaptureRequest.CONTROL_CAPTURE_INTENT, intent)
    fun setTestPattern(mode: Int) = put(CaptureRequest.SENSOR_TEST_PATTERN_MODE, mode)

    /** Zooms by [ratio]: the camera's zoom ratio where it has one, else a centred crop. */
    override fun setZoomRatio(ratio: Float) {
        // CONTROL_ZOOM_RATIO_RANGE exists only from API 30; below that, the crop path is used.
        val zoomRange = if (Build.VERSION.SDK_INT >= 30) cameraInfo.cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) else null
        if (zoomRange != null) {
            // The ratio is clamped into the camera's range.
            put(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRange.clamp(ratio))
        } else {
            val array = cameraInfo.capabilities.activeArray
            // For example, a 4000x3000 active array with ratio 2 gives a 2000x1500 crop at left
            // 1000, top 750, so Rect(1000, 750, 3000, 2250).
            val factor = ratio.coerceIn(1f, cameraInfo.scalerMaxFactor)
            val width = (array.width() / factor).toInt()
            val height = (array.height() / factor).toInt()
            val left = (array.width() - width) / 2
            val top = (array.height() - height) / 2
            put(CaptureRequest.SCALER_CROP_REGION, Rect(left, top, left + width, top + height))
        }
        // Stores the ratio as requested, before any clamping.
        CameraModel.State.set(cameraState.zoomRatio, ratio)
    }
}
