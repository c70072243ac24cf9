/*
 * Abstract base for a camera controller: the constructor takes a one-permit lock, and
 * `applyConfig` turns a `CameraConfig` into camera settings. `applyConfig` builds new exposure,
 * focus, metering and white-balance controllers and posts chosen values to `cameraState`. It then
 * pushes the remaining settings through abstract setters that subclasses implement.
 * `setCaptureRateRange` ties exposure time to the frame rate while the exposure mode is 5 and
 * records the range in `cameraState`. Capture results and tagged capture sequences come in through
 * `@JvmStatic` companion functions that forward to abstract instance methods.
 */
package camera

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.ColorSpaceTransform
import android.hardware.camera2.params.MeteringRectangle
import android.hardware.camera2.params.RggbChannelVector
import android.hardware.camera2.params.TonemapCurve
import android.media.Image
import android.os.Handler
import android.util.Range
import android.view.Surface
import com.calmezo.camera.CalmezoCameraException
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.camera.utils.ExposureTools
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * Shared state and behaviour of a camera implementation.
 *
 * A [CameraConfig] is applied through [applyConfig], which hands the individual settings to the
 * abstract setters implemented by subclasses.
 */
abstract class CameraController @Throws(CalmezoCameraException::class) constructor(
    val context: Context,
    val cameraHandler: Handler,
    internal val mainHandler: Handler,
    val cameraInfo: CameraInfo,
    val cameraState: CameraModel.State,
    internal val stateCallback: CameraStateCallback
) {

    var isRecording: Boolean = false
    internal var currentConfig: CameraConfig? = null
    internal var lastTimestamp: Long = 0L
    internal var isClosed: Boolean = false
    /**
     * The exposure, metering, focus and white-balance controllers stay null until the first
     * `applyConfig`, and each call to it replaces all four with new instances.
     */
    var meteringController: MeteringController? = null
    var exposureController: ExposureController? = null
    internal var isPreviewing: Boolean = false
    internal var previewSurface: Surface? = null
    var focusController: FocusController? = null
    var whiteBalanceController: WhiteBalanceController? = null
    internal var recorderSurface: Surface? = null
    /**
     * Read once from `cameraInfo` at construction, so later changes to `cameraInfo.capabilities`
     * are not seen here.
     */
    internal val capabilities: CameraCapabilities = cameraInfo.capabilities
    /**
     * Each controller creates its own semaphore with one permit, and the init block below takes
     * that permit.
     */
    internal var cameraOpenLock = Semaphore(1)
    internal var awaitingFirstFrame: Boolean = true
    internal var needsConfiguration: Boolean = true

    init {
        // Take the camera-opening lock
        try {
            // Construction fails with CalmezoCameraException after 3 seconds without the permit, or
            // on interrupt. The permit taken here is still held when the constructor returns.
            if (!cameraOpenLock.tryAcquire(3000L, TimeUnit.MILLISECONDS)) {
                throw CalmezoCameraException("Time out waiting to lock camera opening.")
            }
        } catch (e: InterruptedException) {
            throw CalmezoCameraException("Interrupted while trying to lock camera opening.")
        }
    }

    /**
     * Steps run in a set order: exposure, capture rate, focus, metering, white balance, then the
     * remaining image settings. `exposureController` must be set before `setCaptureRateRange`,
     * because that method reads it and would otherwise act on an older controller or on none.
     */
    fun applyConfig(config: CameraConfig) {
        val exposureMode = config.exposureMode
        val exposure = ExposureController(this)
        exposure.setAntibandingMode(config.antibandingMode)
        // The exposure mode, and the posting of `config.exposure`, happen only for a supported
        // mode; otherwise the new controller keeps its default mode.
        if (exposure.supportedModes.contains(exposureMode)) {
            config.exposure?.let { cameraState.exposure.postValue(it) }
            exposure.setMode(exposureMode, config.manualExposure, null)
        }
        exposureController = exposure
        setCaptureRateRange(config.captureRateRange)
        if (config.manualExposure) {
            // Manual exposure needs mode 5 to be supported; without it the manual request is
            // dropped and nothing further happens for exposure.
            if (exposure.supportedModes.contains(5)) {
                exposure.setMode(5, config.manualExposure, null)
                var exposureConfig = config.exposure
                if (exposureConfig != null) {
                    val lower = config.captureRateRange.lower
                    // Longest exposure time allowed by the frame rate and the anti-banding mode
                    val maxShutterSpeed = when (config.antibandingMode) {
                        1 -> 1000000000L / Math.max(lower, 50)
                        2 -> 1000000000L / Math.max(lower, 60)
                        else -> 1000000000L / lower.toLong()
                    }
                    // The new exposure time is half the limit, not half the old time. For example,
                    // 100,000,000 ns against a 20,000,000 ns limit becomes 10,000,000 ns, and ISO
                    // is recomputed from the old light value so brightness is kept.
                    if (exposureConfig.shutterSpeed > maxShutterSpeed) {
                        // Keep the light value while halving the exposure time
                        val lv = ExposureTools.calculateLV(
                            exposureConfig.aperture,
                            exposureConfig.iso,
                            exposureConfig.shutterSpeed
                        )
                        val shutterSpeed = maxShutterSpeed / 2L
                        val iso = ExposureTools.calculateISO(lv, exposureConfig.aperture, shutterSpeed)
                        exposureConfig = ExposureConfig(exposureConfig.aperture, iso, shutterSpeed)
                    }
                    // The clamped config, not the one passed in, is what `cameraState` and the
                    // camera receive.
                    cameraState.exposure.postValue(exposureConfig)
                    cameraState.exposureMode = 5
                    cameraState.exposureApplied = true
                    val iso = exposureConfig.iso
                    // Uses the lower bound, the longest frame the range allows: lower 24 gives
                    // 41,666,666 ns, which always exceeds the clamped exposure time.
                    val frameDuration = 1000000000L / config.captureRateRange.lower.toLong()
                    setExposure(iso, frameDuration, exposureConfig.shutterSpeed, exposureConfig.aperture)
                }
            }
        }
        exposureController = exposure

        val focusMode = config.focusMode
        val focus = FocusController(this)
        // `focusDistance` is posted even when manual focus is off. Manual focus applies only when
        // the flag is set, the camera supports it and a distance is given; otherwise the mode is
        // applied as non-manual.
        if (focus.supportedModes.contains(focusMode)) {
            config.focusDistance?.let { cameraState.focusDistance.postValue(it) }
            val focusDistance = config.focusDistance
            if (config.manualFocus && cameraInfo.supportsManualFocus && focusDistance != null) {
                focus.setDistance(focusDistance)
                FocusController.applyMode(focus, focusMode, true)
            } else {
                FocusController.applyMode(focus, focusMode, false)
            }
        }
        focusController = focus

        val metering = MeteringController(this)
        // Metering settings go in this order: mode, region from point and area size, compensation,
        // then lock.
        metering.setMode(config.meteringMode)
        metering.setRegion(config.meteringPointX, config.meteringPointY, config.meteringAreaSize)
        metering.setCompensation(config.exposureCompensation)
        metering.setLocked(config.meteringLocked)
        meteringController = metering

        val whiteBalance = WhiteBalanceController(this)
        // If manual white balance is requested but `config.whiteBalance` is null, the controller
        // is created without any mode being set. If the camera lacks manual support, mode 0 still
        // goes through `setMode`.
        if (config.whiteBalanceMode == 0 && cameraInfo.supportsManualWhiteBalance) {
            val manualWhiteBalance = config.whiteBalance
            if (manualWhiteBalance != null) {
                whiteBalance.setMode(0)
                whiteBalance.setManual(manualWhiteBalance.temperature, manualWhiteBalance.tint)
            }
        } else {
            whiteBalance.setMode(config.whiteBalanceMode)
        }
        whiteBalanceController = whiteBalance

        // The tonemap curve is sent only when `capabilities.supports(1080, 24)` holds;
        // `setTonemapMode` below is called either way.
        if (capabilities.supports(1080, 24)) {
            setTonemapCurve(config.tonemapCurve)
        }
        setCropRegion(config.cropRegion)
        setNoiseReductionMode(config.noiseReductionMode)
        setEdgeMode(config.edgeMode)
        setTonemapMode(config.tonemapMode)
        setHotPixelMode(config.hotPixelMode)
        setShadingMode(config.shadingMode)
        if (cameraInfo.supportsOpticalStabilization) {
            // Bit 0 of `stabilizationFlags` selects optical and bit 1 selects video stabilization:
            // flags 3 enable both, and flags 2 enable only video.
            setOpticalStabilization((config.stabilizationFlags and 1) > 0)
        }
        if (cameraInfo.supportsVideoStabilization) {
            setVideoStabilization((config.stabilizationFlags and 2) > 0)
        }
        // The effect mode is always 0, whatever the config holds.
        setEffectMode(0)
        setAberrationMode(config.aberrationMode)
    }

    /**
     * In exposure mode 5 with a supported upper rate, exposure time becomes one frame at the upper
     * rate; upper 60 gives 16,666,666 ns, kept with the current aperture and ISO. The range itself
     * reaches the camera only when upper is 120 or more. If `exposureController` is null, nothing
     * is applied, but the range is still recorded in `cameraState`.
     */
    fun setCaptureRateRange(range: Range<Int>) {
        if (cameraState.exposureMode == 5 && capabilities.supportsFrameRate(range.upper)) {
            val exposure = exposureController
            if (exposure != null) {
                // Exposure time follows the frame duration of the new range
                exposure.setShutterSpeed(1000000000L / range.upper.toLong())
                val exposureConfig = ExposureConfig(
                    exposure.aperture,
                    exposure.iso,
                    1000000000L / range.upper.toLong()
                )
                exposure.applyExposure(exposureConfig)
                if (range.upper >= 120) {
                    applyCaptureRateRangeIfSupported(range)
                }
                refreshCaptureRequest()
            }
        } else {
            applyCaptureRateRangeIfSupported(range)
        }
        cameraState.captureRateRange = range
    }

    /**
     * Skips silently when no stream configuration matches the preview height at the upper rate,
     * leaving the previous range on the camera.
     */
    private fun applyCaptureRateRangeIfSupported(range: Range<Int>) {
        val size = cameraState.previewSize
        if (capabilities.findStreamConfigurations(size.height, range.upper, null, null, null).isEmpty()) {
            return
        }
        applyCaptureRateRange(range)
    }

    abstract fun startPreview()
    abstract fun setControlMode(mode: Int)
    abstract fun setTonemapCurve(curve: TonemapCurve)
    abstract fun setAeLock(locked: Boolean)
    abstract fun setAeRegions(regions: Array<MeteringRectangle>)
    abstract fun setAberrationMode(mode: Int)
    abstract fun setEffectMode(mode: Int)
    abstract fun setEdgeMode(mode: Int)
    abstract fun stopPreview()
    abstract fun setZoomRatio(ratio: Float)
    abstract fun setSceneMode(mode: Int)
    abstract fun applyCaptureRateRange(range: Range<Int>)
    abstract fun setVideoStabilization(enabled: Boolean)
    abstract fun setAfRegions(regions: Array<MeteringRectangle>)
    abstract fun setShadingMode(mode: Int)
    abstract fun refreshCaptureRequest()
    abstract fun setAfTrigger(trigger: Int)
    abstract fun setAwbLock(locked: Boolean)
    abstract fun setTonemapMode(mode: Int)

    /**
     * Default does nothing; subclasses may override it to act once the session is ready.
     */
    open fun onSessionReady() {
    }

    abstract fun setFocusDistance(distance: Float)
    abstract fun setAeTrigger(trigger: Int)
    abstract fun setFlashMode(mode: Int, supportedModes: IntArray)
    abstract fun setColorCorrection(transform: ColorSpaceTransform, gains: RggbChannelVector)
    abstract fun reconfigure(config: CameraConfig, mode: Int, reason: String)
    abstract fun setOpticalStabilization(enabled: Boolean)
    abstract fun close()
    abstract fun setAwbMode(mode: Int)
    abstract fun setExposure(iso: Int, frameDuration: Long, exposureTime: Long, aperture: Float)
    abstract fun setCropRegion(region: Rect)
    abstract fun setFaceDetection(enabled: Boolean)
    abstract fun setNoiseReductionMode(mode: Int)
    abstract fun setHotPixelMode(mode: Int)

    /** Listeners of tagged captures; both names are used. */
    val captureListeners: MutableList<CaptureNotifier.Listener> = java.util.concurrent.CopyOnWriteArrayList()
    /**
     * Returns the same list instance as `captureListeners`, so an add through either name is seen
     * through the other. The copy-on-write list lets listeners be added or removed while a
     * notification is iterating.
     */
    val listeners: MutableList<CaptureNotifier.Listener> get() = captureListeners
    /** While set, each completed tagged capture asks for the next one. */
    var continuous: Boolean = false

    abstract fun setAeMode(mode: Int)
    abstract fun setAfMode(mode: Int)
    abstract fun setAntibandingMode(mode: Int)
    abstract fun setAeCompensation(steps: Int)
    /** Takes up a capture result: state, exposure and focus as the camera reports them. */
    abstract fun onCaptureResult(result: CaptureResult)
    /** Submits the next capture of a continuous tagged sequence. */
    abstract fun captureNext()
    /** Ends the tagged sequence. */
    abstract fun endCapture()

    companion object {
        @JvmStatic
        fun handleCaptureResult(controller: CameraController, result: CaptureResult) = controller.onCaptureResult(result)
        @JvmStatic
        fun continueCapture(controller: CameraController) = controller.captureNext()
        @JvmStatic
        fun finishCapture(controller: CameraController) = controller.endCapture()
    }

    /**
     * Created from a captured [Image] and its [CaptureResult].
     */
    class CaptureData private constructor() {
        constructor(image: Image, result: CaptureResult) : this()
    }
}
