package com.calmezo.camera

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.params.TonemapCurve
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.Camera2Controller
import camera.CameraCapabilities
import camera.CameraConfig
import camera.CameraInfo
import camera.CameraModel
import camera.ExposureController
import camera.FocusController
import camera.MeteringController
import camera.WhiteBalance
import camera.WhiteBalanceController
import com.calmezo.camera.utils.ExposureConfig
import common.CameraSession
import kotlin.math.pow

/**
 * The app's camera: which cameras the device has, which one is open, and the values the features
 * and settings ask of it. [open] starts the camera; every setter keeps its value for the next
 * session and applies it to the running one.
 *
 * States ([status]): 0 closed, 1 opened, 2 configured (ready: the repeating request runs).
 */
object CameraManager {

    val instance: CameraManager get() = this
    val INSTANCE: CameraManager get() = this
    val shared: CameraManager get() = this

    /** Posted on the EventBus when the camera fails. */
    class ErrorEvent(val exception: Exception)

    /** Whether the torch can be used on the current camera. */
    class Torch(val isAvailable: Boolean)

    /** A value that can be read once or observed. */
    class Setting<T>(initial: T) {
        private val data = MutableLiveData<T>(initial)
        fun read(): LiveData<T> = data
        @Suppress("UNCHECKED_CAST")
        fun get(): T = data.value as T
        fun set(value: T) = CameraModel.State.set(data, value)
    }

    /** Whether a screen currently shows the camera. */
    class SessionState {
        private val active = MutableLiveData(false)
        fun read(): LiveData<Boolean> = active
        fun isActive(): Boolean = active.value == true
        fun setActive(value: Boolean) = CameraModel.State.set(active, value)
    }

    /** The camera values the settings mirror. */
    class CameraControls(state: CameraModel.State) {
        val noiseReductionMode: LiveData<Int> = state.noiseReduction
        val edgeMode: LiveData<Int> = state.edgeMode
        val stabilizationMode: LiveData<Int> = state.stabilization
        val videoHdr: LiveData<Boolean> = state.videoHdr
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var cameraThread: HandlerThread? = null
    private var appContext: Context? = null

    /** Every camera of the device, in the order the device lists them. */
    var cameras: List<CameraInfo> = emptyList()
        private set
    val backCameras: List<CameraInfo> get() = cameras.filter { !it.isFrontFacing }
    val frontCameras: List<CameraInfo> get() = cameras.filter { it.isFrontFacing }

    private val currentCameraData = MutableLiveData<CameraInfo>()
    private val status = MutableLiveData(0)
    private val state = CameraModel.State()
    private var session: CameraSession? = null
    private var previewSurface: Surface? = null
    private var starting = false
    private var restartRequested = false
    private var configuring = false
    private var closing = false

    /** The values applied to each session. */
    val config = CameraConfig()
    var sessionConfig = common.CameraConfig()
        private set

    val cameraState: CameraModel.State get() = state
    val aeMode = MutableLiveData(4)
    val gimbalMode = Setting(0)
    val sessionState = SessionState()
    /** Forces every camera of the device into the list, including those not offered by default. */
    private var forceAllCameras = false
    val showAllCameras: Boolean get() = forceAllCameras
    var debugOption: Boolean = false
        private set
    var horizontalFlip: Boolean = false
        private set
    var maxFileSize: Long = -1L
        private set
    var recordingSize: Size? = null
        private set
    var screenSize: Size? = null
        private set
    var toneRemapMode: Int = 0
        private set
    private var toneStrength = 0f
    private var toneOffset = 0f
    private var tonePoints = floatArrayOf(0f, 0.5f, 1f)
    private var toneSaturation = 0f
    private var toneMonotonicity = 0f

    // ---- start, stop and state ----

    /** Reads the device's cameras (once) and opens the current one. Call from the activity's start. */
    @JvmStatic
    fun open(context: Context) {
        initialize(context)
        openCurrent()
    }

    /** Reads the device's cameras (once for the app); the first back camera becomes current. */
    @JvmStatic
    fun initialize(context: Context) {
        val app = context.applicationContext
        if (cameras.isNotEmpty() && app === appContext) return
        appContext = app
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
        val found = try {
            manager.cameraIdList.map { CameraInfo(it, manager.getCameraCharacteristics(it)) }
        } catch (e: Exception) {
            Log.e("CameraManager", "Could not read the device's cameras", e)
            emptyList()
        }
        // Zoom of each lens against the first camera facing the same way.
        for (facingCameras in found.groupBy { it.isFrontFacing }.values) {
            val main = facingCameras.first().focalLength
            facingCameras.forEach { if (main > 0f && it.focalLength > 0f) it.zoomRatio = it.focalLength / main }
        }
        cameras = found
        val first = found.firstOrNull { !it.isFrontFacing } ?: found.firstOrNull()
        if (first != null) CameraModel.State.set(currentCameraData, first)
    }

    /** Closes the camera; a later [open] or [restart] opens it again. */
    @JvmStatic
    fun close() {
        val running = session ?: return
        // Only a camera not closed yet reports its close (CameraStartTask), which ends the closing.
        closing = running.controller?.isClosed == false
        session = null
        running.close()
    }

    @JvmStatic
    fun isInitialized(): Boolean = cameras.isNotEmpty()

    @JvmStatic
    fun isReady(): Boolean = session != null && status.value == 2

    fun isOpening(): Boolean = session != null && status.value != 2
    fun isClosing(): Boolean = closing
    fun status(): Int = status.value ?: 0
    fun statusLiveData(): LiveData<Int> = status

    fun setState(value: Int) {
        if (value == 0) closing = false
        CameraModel.State.set(status, value)
        state.notifyChanged()
    }

    private fun openCurrent() {
        if (session != null) return
        val context = appContext ?: return
        val info = currentCameraData.value ?: return
        val thread = cameraThread ?: HandlerThread("CameraThread").also { it.start(); cameraThread = it }
        starting = true
        configuring = true
        // The new session starts closed, whatever a session before it reached.
        setState(0)
        sessionConfig.frameRateRange = config.captureRateRange
        val events = SessionEvents(CameraCallback())
        val created = CameraSession(context, info, sessionConfig, state, events, Handler(thread.looper), mainHandler)
        events.owner = created
        session = created
        created.open(config.copy(), previewSurface)
    }

    /**
     * Passes one session's events on while it is the running one. Once it is closed, only its close
     * (and errors) still count while no other session runs; a newer session's state is not touched.
     */
    private class SessionEvents(private val callback: CameraCallback) : CameraSession.Listener {
        var owner: CameraSession? = null
        private fun current() = session === owner
        private fun currentOrNone() = session == null || current()
        override fun onConfigured(config: common.CameraConfig) { if (current()) callback.onConfigured(config) }
        override fun onError(e: Exception) { if (currentOrNone()) callback.onError(e) }
        override fun onStarted() { if (currentOrNone()) callback.onStarted() }
        override fun onOpened() { if (current()) callback.onOpened() }
        override fun onActive() { if (current()) callback.onActive() }
    }

    /** Closes and opens the camera again; while open or closing, the new start waits for the close. */
    @JvmStatic
    fun restart(manager: CameraManager) {
        if (manager.session != null || manager.closing) {
            manager.restartRequested = true
            manager.close()
        } else {
            manager.openCurrent()
        }
    }

    fun restart() = restart(this)

    @JvmStatic
    fun setStarting(manager: CameraManager, value: Boolean) { manager.starting = value }
    @JvmStatic
    fun isRestartRequested(manager: CameraManager): Boolean = manager.restartRequested
    @JvmStatic
    fun setRestartRequested(manager: CameraManager, value: Boolean) { manager.restartRequested = value }
    @JvmStatic
    fun setConfiguring(manager: CameraManager, value: Boolean) { manager.configuring = value }
    @JvmStatic
    fun getSession(manager: CameraManager): CameraSession? = manager.session
    fun currentSession(): CameraSession? = session
    fun isConfiguring(): Boolean = configuring

    private val controller: Camera2Controller? get() = session?.controller

    /** Runs [block] on the running controller and sends the changed request. */
    private fun applyToCamera(block: (Camera2Controller) -> Unit) {
        val running = controller ?: return
        block(running)
        running.refreshCaptureRequest()
    }

    // ---- cameras ----

    val currentCamera: CameraInfo
        get() = currentCameraData.value ?: throw IllegalStateException("No camera on this device.")
    val capabilities: CameraCapabilities get() = currentCamera.capabilities

    fun isFrontFacing(): Boolean = currentCamera.isFrontFacing
    fun torch(): Torch = Torch(currentCamera.flashAvailable)
    /** Changes when another camera becomes current. */
    fun read(): LiveData<CameraInfo> = currentCameraData

    fun getCameraControls(): CameraControls = CameraControls(state)
    fun parameters(): common.CameraConfig = sessionConfig
    /** The camera status (see [status]) as zoom follows it: zoom is set up again on each configured session. */
    fun zoomLiveData(): LiveData<Int> = status

    /** The cameras offered to choose from: checked ones, or all when forced. */
    fun getCameraList(): List<CameraInfo> = if (forceAllCameras) cameras else cameras.filter { it.isChecked }
    fun getCameraCount(): Int = getCameraList().size
    fun isMultipleCamera(): Boolean = getCameraCount() > 1
    fun isForceAllCameras(): Boolean = forceAllCameras
    fun setForceAllCameras(value: Boolean) { forceAllCameras = value }
    fun setShowAllCameras(value: Boolean) { forceAllCameras = value }

    /** Makes [camera] current and reopens; nothing happens for the camera already current. */
    @JvmStatic
    fun selectCamera(camera: CameraInfo) {
        if (currentCameraData.value?.id == camera.id) return
        CameraModel.State.set(currentCameraData, camera)
        if (session != null) restart(this)
    }

    fun setCurrentCameraData(camera: CameraInfo) = selectCamera(camera)

    /** Turns to the main camera facing the other way. */
    @JvmStatic
    fun switchCamera() {
        val current = currentCameraData.value ?: return
        val other = (if (current.isFrontFacing) backCameras else frontCameras).firstOrNull() ?: return
        selectCamera(other)
    }

    // ---- surfaces and streams ----

    /** The surface the preview draws on; the session is rebuilt on it. */
    fun setPreviewSurface(surface: Surface, size: Size) {
        previewSurface = surface
        sessionConfig.previewSize = size
        state.previewSize = size
        controller?.setSurfaces(surface, null)
    }

    fun setFrameRate(frameRate: Int) = setCaptureRate(frameRate)

    /** Capture rate; rates above 60 need a high-speed session, so the camera restarts for them. */
    fun setCaptureRate(rate: Int) {
        val range = Range(rate, rate)
        val highSpeedChange = (rate > 60) != (config.captureRateRange.upper > 60)
        config.captureRateRange = range
        val running = session ?: return
        if (highSpeedChange) restart(this) else running.setFrameRateRange(range)
    }

    fun setCaptureResolution(size: Size) { sessionConfig.captureSize = size }
    fun setSurfaceResolution(size: Size) {
        val changed = sessionConfig.previewSize != size
        sessionConfig.previewSize = size
        state.previewSize = size
        if (changed && session != null) restart(this)
    }
    fun setRecordingResolution(size: Size) { recordingSize = size; sessionConfig.recordingSize = size }
    fun setPreviewSurfaceResolution(size: Size) = setSurfaceResolution(size)
    fun setPreviewScreenResolution(size: Size) { screenSize = size; sessionConfig.screenSize = size }
    fun setHorizontalFlip(enabled: Boolean) { horizontalFlip = enabled }
    fun setMaxFileSize(size: Long) { maxFileSize = size }

    // ---- exposure ----

    /** Exposure mode (5 manual, 3 locked, others auto) with an optional lock and metering point. */
    fun setAeMode(mode: Int, lock: Boolean, meteringPoint: PointF?) {
        config.exposureMode = mode
        config.manualExposure = mode == ExposureController.MANUAL
        config.meteringLocked = lock
        if (meteringPoint != null) { config.meteringPointX = meteringPoint.x; config.meteringPointY = meteringPoint.y }
        CameraModel.State.set(aeMode, mode)
        applyToCamera { running ->
            val exposure = running.exposureController ?: ExposureController(running).also { running.exposureController = it }
            if (!exposure.supportedModes.contains(mode)) return@applyToCamera
            exposure.setMode(mode, lock, meteringPoint)
            val manual = config.exposure
            if (mode == ExposureController.MANUAL && manual != null) exposure.applyExposure(manual)
        }
    }

    fun setAeMode(mode: Int) = setAeMode(mode, false, null)

    /** A manual exposure: reaches the camera while the exposure mode is manual. */
    fun applyExposureConfig(exposure: ExposureConfig?) {
        if (exposure == null) return
        config.exposure = exposure
        if (config.exposureMode != ExposureController.MANUAL) return
        applyToCamera { running ->
            val controller = running.exposureController ?: ExposureController(running).also { running.exposureController = it }
            controller.applyExposure(exposure)
        }
    }

    /** Exposure compensation in EV. */
    fun setExposure(ev: Float) {
        config.exposureCompensation = ev
        applyToCamera { running -> metering(running).setCompensation(ev) }
    }

    /** Locks or frees the auto exposure. */
    val exposureLock = ExposureLock()

    class ExposureLock {
        fun setAutoExposureLock(locked: Boolean) {
            config.meteringLocked = locked
            applyToCamera { running -> metering(running).setLocked(locked) }
        }
    }

    /** Metering mode: 0 the whole frame, 1 a spot. */
    fun updateMetering(mode: Int) {
        config.meteringMode = mode
        applyToCamera { running ->
            val metering = metering(running)
            metering.setMode(mode)
            metering.setRegion(config.meteringPointX, config.meteringPointY, config.meteringAreaSize)
        }
    }

    /** Meters (and focuses where the camera can) around a point, 0..1 each way. */
    fun setMeteringPoint(x: Float, y: Float) {
        config.meteringPointX = x
        config.meteringPointY = y
        applyToCamera { running -> metering(running).setRegion(x, y, config.meteringAreaSize) }
    }

    /** Focuses on a point, 0..1 each way: AF regions there and a single focus run. */
    fun setFocusPoint(x: Float, y: Float) = applyToCamera { running ->
        if (running.cameraInfo.capabilities.maxAfRegions > 0) {
            running.setAfRegions(arrayOf(metering(running).regionAt(x, y, config.meteringAreaSize)))
            running.setAfTrigger(CameraMetadata.CONTROL_AF_TRIGGER_START)
        }
    }

    /** Meters exposure at a point, 0..1 each way. */
    fun setExposurePoint(x: Float, y: Float) {
        config.meteringPointX = x
        config.meteringPointY = y
        applyToCamera { running ->
            if (running.cameraInfo.capabilities.maxAeRegions > 0) {
                running.setAeRegions(arrayOf(metering(running).regionAt(x, y, config.meteringAreaSize)))
            }
        }
    }

    private fun metering(running: Camera2Controller): MeteringController =
        running.meteringController ?: MeteringController(running).also { running.meteringController = it }

    fun setAntibandingMode(mode: Int) {
        config.antibandingMode = mode
        applyToCamera { running -> running.setAntibandingMode(mode) }
    }

    // ---- focus ----

    /** Focus mode: 5 manual, 0 hold, 1 single, others continuous. */
    fun setFocusMode(mode: Int) {
        config.focusMode = mode
        config.manualFocus = mode == FocusController.MANUAL
        applyToCamera { running -> FocusController.applyMode(focus(running), mode, false) }
    }

    /** Lens position in diopters; moves the lens while focus is manual or held. */
    fun setFocusDistance(distance: Float) {
        config.focusDistance = distance
        applyToCamera { running ->
            val focus = focus(running)
            focus.setDistance(distance)
            if (config.focusMode == FocusController.MANUAL || config.focusMode == FocusController.HOLD) {
                FocusController.applyMode(focus, config.focusMode, true)
            }
        }
    }

    /** A focus value from a control: distance in diopters, applied in manual focus. */
    @JvmStatic
    fun setFocusValue(manager: CameraManager, distance: Float, region: Rect?, mode: Int, listener: Any?) {
        manager.setFocusDistance(distance)
    }

    /** Triggers a single focus run. */
    fun triggerFocus() = applyToCamera { running -> focus(running).trigger() }

    private fun focus(running: Camera2Controller): FocusController =
        running.focusController ?: FocusController(running).also { running.focusController = it }

    // ---- white balance ----

    /** AWB mode: 0 manual (see [setWhiteBalance]), other values are camera2 AWB modes. */
    fun setWhiteBalanceMode(mode: Int) {
        config.whiteBalanceMode = mode
        applyToCamera { running -> whiteBalance(running).setMode(mode) }
    }

    fun setWhiteBalance(temperature: Int, tint: Int) {
        val manual = WhiteBalance(temperature, 0f, tint, 0f)
        config.whiteBalance = manual
        config.whiteBalanceMode = WhiteBalanceController.MANUAL
        applyToCamera { running ->
            val controller = whiteBalance(running)
            controller.setMode(WhiteBalanceController.MANUAL)
            controller.setManual(temperature, tint)
        }
    }

    fun setAwbLock(locked: Boolean) = applyToCamera { running -> whiteBalance(running).setLocked(locked) }

    private fun whiteBalance(running: Camera2Controller): WhiteBalanceController =
        running.whiteBalanceController ?: WhiteBalanceController(running).also { running.whiteBalanceController = it }

    // ---- zoom ----

    fun setZoomRatio(ratio: Float) = applyToCamera { running -> running.setZoomRatio(ratio) }

    fun setZoomRegion(region: Rect) {
        config.cropRegion = region
        applyToCamera { running -> running.setCropRegion(region) }
    }

    fun applyCropRegion(region: Rect) = setZoomRegion(region)

    // ---- image processing ----

    fun setNoiseReductionMode(mode: Int) {
        config.noiseReductionMode = mode
        CameraModel.State.set(state.noiseReduction, mode)
        applyToCamera { running -> running.setNoiseReductionMode(mode) }
    }

    fun setEdgeMode(mode: Int) {
        config.edgeMode = mode
        CameraModel.State.set(state.edgeMode, mode)
        applyToCamera { running -> running.setEdgeMode(mode) }
    }

    /** 0 off, bit 0 optical, bit 1 video stabilization (3 both). */
    fun setStabilizationMode(mode: Int) {
        config.stabilizationFlags = mode
        CameraModel.State.set(state.stabilization, mode)
        applyToCamera { running ->
            running.setOpticalStabilization(mode and 1 != 0 && running.cameraInfo.supportsOpticalStabilization)
            running.setVideoStabilization(mode and 2 != 0 && running.cameraInfo.supportsVideoStabilization)
        }
    }

    fun setVideoHdr(enabled: Boolean) {
        val changed = state.videoHdr.value != enabled
        CameraModel.State.set(state.videoHdr, enabled)
        if (changed && session != null) restart(this)
    }

    /** Capture intent of the requests (the shot mode). */
    fun setMode(mode: Int) = applyToCamera { running -> running.setCaptureIntent(mode) }
    /** Sensor test pattern mode (0 off). */
    fun setLevel(level: Int) = applyToCamera { running -> running.setTestPattern(level) }
    /** Face detection. */
    fun setOptionEnabled(enabled: Boolean) = applyToCamera { running -> running.setFaceDetection(enabled) }

    fun setDebugOption(enabled: Boolean) { debugOption = enabled }

    /** Re-sends the current values to the camera. */
    fun applySettings() {
        val running = controller ?: return
        running.applyConfig(config.copy())
        running.refreshCaptureRequest()
    }

    /** Colour correction flag from the debug panel: with [enabled] the gains come from [color] (0xRRGGBB). */
    fun setColorValue(enabled: Boolean, color: Int) {
        if (!enabled) { setWhiteBalanceMode(CameraMetadata.CONTROL_AWB_MODE_AUTO); return }
        val red = ((color shr 16) and 0xff) / 255f
        val blue = (color and 0xff) / 255f
        applyToCamera { running ->
            running.setAwbMode(CameraMetadata.CONTROL_AWB_MODE_OFF)
            running.setColorCorrection(WhiteBalanceController.IDENTITY,
                android.hardware.camera2.params.RggbChannelVector(1f + 2f * red, 1f, 1f, 1f + 2f * blue))
        }
    }

    // ---- tone ----

    /** 0 leaves the camera's tone curve; other modes send the curve built from the tone values. */
    fun setToneRemapMode(mode: Int) {
        toneRemapMode = mode
        applyTone()
    }

    fun setToneStrength(strength: Float) { toneStrength = strength; applyTone() }
    fun setToneOffset(offset: Float) { toneOffset = offset; applyTone() }
    fun setToneCurve(low: Float, mid: Float, high: Float) { tonePoints = floatArrayOf(low, mid, high); applyTone() }
    fun setToneRemap(low: Float, mid: Float, high: Float) = setToneCurve(low, mid, high)
    fun setToneRemapSaturation(saturation: Float) { toneSaturation = saturation; applyTone() }
    fun setToneRemapCurve(intensity: Float, strength: Float, monotonicity: Float) {
        toneOffset = intensity
        toneStrength = strength
        toneMonotonicity = monotonicity
        applyTone()
    }

    /** The current tone curve: the three points bent by strength and lifted by offset. */
    fun toneCurve(): TonemapCurve {
        if (toneRemapMode == 0) return CameraConfig.LINEAR_CURVE
        val count = 33
        val points = FloatArray(count * 2)
        for (i in 0 until count) {
            val x = i / (count - 1f)
            // Piecewise linear through (0, low), (0.5, mid), (1, high), then a gamma for strength.
            val base = if (x < 0.5f) tonePoints[0] + (tonePoints[1] - tonePoints[0]) * x * 2f
            else tonePoints[1] + (tonePoints[2] - tonePoints[1]) * (x - 0.5f) * 2f
            val gamma = 2.0.pow(-toneStrength.toDouble()).toFloat()
            val y = (base.coerceIn(0f, 1f).toDouble().pow(gamma.toDouble()).toFloat() + toneOffset).coerceIn(0f, 1f)
            points[2 * i] = x
            points[2 * i + 1] = y
        }
        return TonemapCurve(points, points, points)
    }

    private fun applyTone() {
        val curve = toneCurve()
        config.tonemapCurve = curve
        config.tonemapMode = if (toneRemapMode == 0) CameraMetadata.TONEMAP_MODE_FAST else CameraMetadata.TONEMAP_MODE_CONTRAST_CURVE
        applyToCamera { running ->
            running.setTonemapCurve(curve)
            running.setTonemapMode(config.tonemapMode)
        }
    }
}
