/*
 * Holds the app's video recording settings as SettingLiveData values and keeps them in step with
 * the current camera. On ON_CREATE, start links camera control values into the settings and chains
 * the size settings through sources: capture size to surface size and recording size, surface size
 * to preview surface size, and preview surface size to preview screen size. It then attaches
 * observers that push each value to CameraManager and registers most settings with
 * PropertyManager. The update methods compute derived sizes from the current camera's
 * capabilities, and canRecordNatively decides whether cropping and the anamorphic stretch apply.
 * Other methods answer capability queries and compute the encoder bit rate from quality, size,
 * codec, frame rate and per-device caps.
 */
package com.calmezo.settings

import android.os.Build
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.camera.CameraManager
import com.calmezo.persistence.PropertyManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.BitrateLimits
import common.ChipsetInfo
import common.DeviceInfo
import common.DeviceModel
import common.FilterPipeline
import common.RecordingMode
import core.SettingLiveData
import common.StandardResolutions
import common.VideoProfile
import o.AspectRatio
import java.util.Objects
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A singleton, so every field below is process-wide state shared by all screens; start only runs
 * once this object has been added as an observer to a Lifecycle.
 */
object VideoSettings : LifecycleObserver {

    /**
     * Set by getSupportedFrameRates and by FrameRateObserver: 59 fps stands in for 60.
     */
    var isFrameRate60Synthesized: Boolean = false

    var isRecording: Boolean = false
    var isPaused: Boolean = false
    var isPreviewing: Boolean = false

    /**
     * Each setting takes a key string and a default value; the default's type fixes the type of
     * the property delegated to it below.
     */
    val noiseReductionModeLiveData = SettingLiveData("noise_reduction_mode", 1, 0.toByte())
    val edgeModeLiveData = SettingLiveData("edge_mode", 1, 0.toByte())
    val stabilizationModeLiveData = SettingLiveData("stabilization_mode", 1, 0.toByte())
    val videoHdrLiveData = SettingLiveData("video_hdr", true)
    val captureRateLiveData = SettingLiveData("capture_rate", 24)
    val playbackRateLiveData = SettingLiveData("video_playback_rate", 24)
    val timelapseIntervalLiveData = SettingLiveData("timelapse_interval", 1.0f)
    val timelapseEnabledLiveData = SettingLiveData("timelapse_enabled", false)
    val videoQualityLiveData = SettingLiveData("video_bit_rate", Quality.QUALITY)
    val anamorphicAdapterLiveData = SettingLiveData("anamorphic", 1.0f)
    val desqueezePreviewOnlyLiveData = SettingLiveData("dequeeze_preview_only", false)
    val lensAdapter35mmLiveData = SettingLiveData("35mm_lens", false)
    val cropSourceLiveData = SettingLiveData("crop_source", false)
    val aspectRatioLiveData = SettingLiveData("aspect_ratio", AspectRatio.AR_16_9)
    val captureResolutionLiveData = SettingLiveData("capture_resolution", StandardResolutions.RESOLUTION_1080P)
    val previewSurfaceResolutionLiveData = SettingLiveData("preview_surface_size", StandardResolutions.RESOLUTION_1080P)
    /**
     * Private so that only updatePreviewScreenResolution writes it; other code reads the size
     * through the read-only previewScreenResolution.
     */
    private val previewScreenResolutionLiveData = SettingLiveData("preview_size", StandardResolutions.RESOLUTION_1080P)
    val surfaceResolutionLiveData = SettingLiveData("recording_surface_size", StandardResolutions.RESOLUTION_1080P)
    val recordingResolutionLiveData = SettingLiveData("recording_size", StandardResolutions.RESOLUTION_1080P)
    val horizontalImageFlipLiveData = SettingLiveData("covr", false)
    val videoEncoderTypeLiveData = SettingLiveData("video_encoder", "AVC")
    val tenBitEncodingLiveData = SettingLiveData("10_bits_encoding", false)

    /**
     * Each property reads and writes its LiveData through the delegate. Pairs such as videoHDR and
     * hdr, captureRate and frameRate, videoQuality and bitrate, captureResolution and resolution,
     * videoEncoderType and videoCodec, and the two 10-bit names share one LiveData, so they are
     * one setting under two names.
     */
    var noiseReductionMode: Int by noiseReductionModeLiveData
    var edgeMode: Int by edgeModeLiveData
    var stabilizationMode: Int by stabilizationModeLiveData
    var videoHDR: Boolean by videoHdrLiveData
    var hdr: Boolean by videoHdrLiveData
    var captureRate: Int by captureRateLiveData
    var frameRate: Int by captureRateLiveData
    var playbackRate: Int by playbackRateLiveData
    var timelapseInterval: Float by timelapseIntervalLiveData
    var isTimelapseEnabled: Boolean by timelapseEnabledLiveData
    var videoQuality: Quality by videoQualityLiveData
    var bitrate: Quality by videoQualityLiveData
    var anamorphicAdapter: Float by anamorphicAdapterLiveData
    var isDesqueezePreviewOnlyEnabled: Boolean by desqueezePreviewOnlyLiveData
    var is35mmLensAdapterEnabled: Boolean by lensAdapter35mmLiveData
    var isCropSourceEnabled: Boolean by cropSourceLiveData
    var aspectRatio: AspectRatio by aspectRatioLiveData
    var captureResolution: Size by captureResolutionLiveData
    var resolution: Size by captureResolutionLiveData
    var previewSurfaceResolution: Size by previewSurfaceResolutionLiveData
    /**
     * Read-only here, because these two sizes are only set by updatePreviewScreenResolution and
     * updateRecordingResolution through postValue.
     */
    val previewScreenResolution: Size by previewScreenResolutionLiveData
    var surfaceResolution: Size by surfaceResolutionLiveData
    val recordingResolution: Size by recordingResolutionLiveData

    /** Recording size after cropping, before the anamorphic stretch is applied. */
    var croppedRecordingSize: Size = recordingResolution
        /**
         * Only updateRecordingResolution writes it; until then it holds whatever
         * recordingResolution held when the object was initialized.
         */
        private set

    var horizontalImageFlip: Boolean by horizontalImageFlipLiveData
    var videoEncoderType: String by videoEncoderTypeLiveData
    var videoCodec: String by videoEncoderTypeLiveData
    var is10BitEncodingEnabled: Boolean by tenBitEncodingLiveData
    var tenBitRecording: Boolean by tenBitEncodingLiveData

    var isVideoEnabled: Boolean = true

    var presetIndex: Int = -1
        private set

    var videoProfile: VideoProfile = VideoProfile.DEFAULT
        private set

    var encoderName: String = ""

    var audioChannelCount: Int = 2
        private set

    var recordingMode: RecordingMode = RecordingMode.NORMAL

    /**
     * The observers are kept in fields so that start can remove the very same instance before
     * observing again with a new owner.
     */
    private val noiseReductionModeObserver = IntegerCameraObserver

    private val edgeModeObserver = IntCameraObserver

    private val stabilizationModeObserver = IntObserver

    private val videoHdrObserver = BooleanObserver

    private val captureRateObserver = FrameRateObserver

    /**
     * Each lambda hands a new value straight to the matching CameraManager setter; since each is
     * created once, removeObserver in start finds it.
     */
    private val captureResolutionObserver = Observer<Size> { size ->
        CameraManager.setCaptureResolution(size)
    }

    private val surfaceResolutionObserver = Observer<Size> { size ->
        CameraManager.setSurfaceResolution(size)
    }

    private val recordingResolutionObserver = Observer<Size> { size ->
        CameraManager.setRecordingResolution(size)
    }

    private val previewSurfaceResolutionObserver = Observer<Size> { size ->
        CameraManager.setPreviewSurfaceResolution(size)
    }

    private val previewScreenResolutionObserver = Observer<Size> { size ->
        CameraManager.setPreviewScreenResolution(size)
    }

    private val horizontalImageFlipObserver = Observer<Boolean> { enabled ->
        CameraManager.setHorizontalFlip(enabled)
    }

    /** -1 means no file size limit. */
    private val defaultMaxFileSize: Long = if (hasNoFileSizeLimit()) -1L else 4080218931L

    /**
     * Its default depends on defaultMaxFileSize, declared just above, which must be initialized
     * first. On devices where hasNoFileSizeLimit is true the default is -1, and
     * isMaxFileSizeLimited treats that, like 0, as no limit.
     */
    val maxFileSizeLiveData = SettingLiveData("max_file_size", defaultMaxFileSize, 0.toByte())

    var maxFileSize: Long by maxFileSizeLiveData

    private val maxFileSizeObserver = Observer<Long> { size ->
        CameraManager.setMaxFileSize(size)
    }

    /**
     * Computed once when the object is initialized; later reads get the stored result even if the
     * device checks would answer differently.
     */
    val isHighPerformanceDevice: Boolean = DeviceInfo.isHighEndModel()
            || DeviceInfo.isHighEndTablet()
            || DeviceInfo.isPerformanceModel()
            || DeviceInfo.isProModel()
            || DeviceInfo.isUltraModel()

    /**
     * Sets all three flags in one call as plain field writes, with no notification to any
     * observer.
     */
    fun setRecordingState(recording: Boolean, paused: Boolean, previewing: Boolean) {
        isPreviewing = previewing
        isPaused = paused
        isRecording = recording
    }

    /**
     * Because this lives in a singleton, it stays true for the rest of the process and is not
     * reset when an owner is destroyed.
     */
    private var sourcesAdded = false

    /**
     * Runs on every ON_CREATE of each lifecycle this object observes. LiveData drops observers
     * registered with observe(owner, …) when that owner is destroyed, so each new owner must
     * attach them again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun start(owner: LifecycleOwner) {
        // Camera control values are mirrored into the settings while the camera is ready, and the
        // setting observers then push values to CameraManager. The sources are added once: a
        // recreated activity's ON_CREATE finds them in place.
        if (!sourcesAdded) {
            noiseReductionModeLiveData.addSource(CameraManager.getCameraControls().noiseReductionMode, IntegerSettingObserver)
            edgeModeLiveData.addSource(CameraManager.getCameraControls().edgeMode, ResolutionIndexObserver)
            stabilizationModeLiveData.addSource(CameraManager.getCameraControls().stabilizationMode, ResolutionObserver)
            videoHdrLiveData.addSource(CameraManager.getCameraControls().videoHdr, BooleanToggleObserver)
        }
        // Each observer is removed before it is observed again because LiveData throws if one
        // observer is added with a second lifecycle owner. This keeps one registration per
        // observer, bound to the latest owner.
        noiseReductionModeLiveData.removeObserver(noiseReductionModeObserver)
        noiseReductionModeLiveData.observe(owner, noiseReductionModeObserver)
        edgeModeLiveData.removeObserver(edgeModeObserver)
        edgeModeLiveData.observe(owner, edgeModeObserver)
        stabilizationModeLiveData.removeObserver(stabilizationModeObserver)
        stabilizationModeLiveData.observe(owner, stabilizationModeObserver)
        videoHdrLiveData.removeObserver(videoHdrObserver)
        videoHdrLiveData.observe(owner, videoHdrObserver)
        captureRateLiveData.removeObserver(captureRateObserver)
        captureRateLiveData.observe(owner, captureRateObserver)
        if (!sourcesAdded) {
            // The capture size is a source of both the surface size and the recording size. The
            // surface size in turn feeds the preview surface size, which feeds the preview screen
            // size.
            surfaceResolutionLiveData.addSource(captureResolutionLiveData, SizeObserver)
            // Any of the five inputs triggers a full recompute of the recording size.
            recordingResolutionLiveData.addSource(captureResolutionLiveData, SizeChangeObserver)
            recordingResolutionLiveData.addSource(aspectRatioLiveData, SupportObserver)
            recordingResolutionLiveData.addSource(anamorphicAdapterLiveData, FloatObserver)
            recordingResolutionLiveData.addSource(desqueezePreviewOnlyLiveData, SizeAndTypeObserver)
            recordingResolutionLiveData.addSource(cropSourceLiveData, SizeSizeFloatObserver)
            // The preview surface follows the surface size, capped at SizeLimits.MAX_SIZE.
            previewSurfaceResolutionLiveData.addSource(surfaceResolutionLiveData, ClampedSizeObserver)
            previewScreenResolutionLiveData.addSource(previewSurfaceResolutionLiveData, SizeFloatObserver)
            previewScreenResolutionLiveData.addSource(anamorphicAdapterLiveData, FloatSizeObserver)
        }
        // Set only after both guarded blocks, so the first run adds every source before later runs
        // skip them.
        sourcesAdded = true
        captureResolutionLiveData.removeObserver(captureResolutionObserver)
        captureResolutionLiveData.observe(owner, captureResolutionObserver)
        // A new capture size keeps the frame rate only where the camera offers it at that height.
        captureResolutionLiveData.removeObserver(SizeFrameRateObserver)
        captureResolutionLiveData.observe(owner, SizeFrameRateObserver)
        surfaceResolutionLiveData.removeObserver(surfaceResolutionObserver)
        surfaceResolutionLiveData.observe(owner, surfaceResolutionObserver)
        recordingResolutionLiveData.removeObserver(recordingResolutionObserver)
        recordingResolutionLiveData.observe(owner, recordingResolutionObserver)
        previewSurfaceResolutionLiveData.removeObserver(previewSurfaceResolutionObserver)
        previewSurfaceResolutionLiveData.observe(owner, previewSurfaceResolutionObserver)
        previewScreenResolutionLiveData.removeObserver(previewScreenResolutionObserver)
        previewScreenResolutionLiveData.observe(owner, previewScreenResolutionObserver)
        horizontalImageFlipLiveData.removeObserver(horizontalImageFlipObserver)
        horizontalImageFlipLiveData.observe(owner, horizontalImageFlipObserver)
        maxFileSizeLiveData.removeObserver(maxFileSizeObserver)
        maxFileSizeLiveData.observe(owner, maxFileSizeObserver)
        // Registration repeats on every ON_CREATE. The derived sizes, rotation, vertical flip and
        // zoom settings are not registered here.
        PropertyManager.getInstance().register(noiseReductionModeLiveData)
        PropertyManager.getInstance().register(edgeModeLiveData)
        PropertyManager.getInstance().register(stabilizationModeLiveData)
        PropertyManager.getInstance().register(videoHdrLiveData)
        PropertyManager.getInstance().register(captureRateLiveData)
        PropertyManager.getInstance().register(playbackRateLiveData)
        PropertyManager.getInstance().register(timelapseIntervalLiveData)
        PropertyManager.getInstance().register(timelapseEnabledLiveData)
        PropertyManager.getInstance().register(videoQualityLiveData)
        PropertyManager.getInstance().register(anamorphicAdapterLiveData)
        PropertyManager.getInstance().register(desqueezePreviewOnlyLiveData)
        PropertyManager.getInstance().register(lensAdapter35mmLiveData)
        PropertyManager.getInstance().register(captureResolutionLiveData)
        PropertyManager.getInstance().register(aspectRatioLiveData)
        PropertyManager.getInstance().register(cropSourceLiveData)
        PropertyManager.getInstance().register(horizontalImageFlipLiveData)
        PropertyManager.getInstance().register(videoEncoderTypeLiveData)
        PropertyManager.getInstance().register(tenBitEncodingLiveData)
        PropertyManager.getInstance().register(maxFileSizeLiveData)
    }

    /** Picks the smallest supported video size that is at least as tall as the capture size. */
    fun updateSurfaceResolution(captureSize: Size = captureResolution) {
        // The first size in list order that is at least as tall as the capture size wins, so this
        // picks the smallest only if videoSizes is sorted by ascending height. For example,
        // heights [720, 1080, 2160] with a 1836 capture give 2160.
        val sizes = CameraManager.currentCamera.videoSizes
        if (sizes.isNotEmpty()) {
            var size = sizes[sizes.size - 1]
            // If the capture size is as tall as the last size or taller, the last size is kept
            // without scanning.
            if (captureSize.height < size.height) {
                for (candidate in sizes) {
                    if (candidate.height >= captureSize.height) {
                        // When the device has aux camera restrictions and camera id "4" is active,
                        // a 1836-high candidate is skipped and the scan goes on to the next one.
                        // If nothing matches after that, the last size stays in place.
                        if (DeviceInfo.hasAuxCameraRestrictions()
                                && CameraManager.currentCamera.cameraId == "4"
                                && candidate.height == 1836) {
                            continue
                        }
                        size = candidate
                        break
                    }
                }
            }
            // With an empty size list nothing is assigned, and surfaceResolution keeps its old
            // value.
            surfaceResolution = size
        }
    }

    /**
     * The check uses 120 fps as the threshold and throws NullPointerException if the capture rate
     * has no value.
     */
    fun isHighFrameRate(): Boolean {
        return captureRateLiveData.value!! >= 120
    }

    /**
     * The answer depends on the surface height band. Above 1080 gives the UHD maximum, 721 to 1080
     * the FHD maximum, and exactly 720 the HD maximum. Below 720 gives 0, for example 480. A null
     * surface size makes requireNonNull throw.
     */
    fun getMaxFrameRateForSurface(): Int {
        val height = Objects.requireNonNull(surfaceResolutionLiveData.value).height
        if (height > 1080) {
            return CameraManager.currentCamera.frameRates.uhdMaxFps
        }
        if (height > 720) {
            return CameraManager.currentCamera.frameRates.fhdMaxFps
        }
        if (height == 720) {
            return CameraManager.currentCamera.frameRates.hdMaxFps
        }
        return 0
    }

    fun resetCaptureResolution() {
        captureResolutionLiveData.reset()
    }

    /**
     * The list comes from the rates the camera reports for the recording height, not the capture
     * height. For example, [24, 30, 59, 120, 240] gains 60 and becomes [24, 30, 59, 60, 120, 240],
     * with isFrameRate60Synthesized set. If the capture and surface heights differ, the result is
     * [24, 30, 59, 60].
     */
    fun getSupportedFrameRates(): List<Int> {
        val frameRates = CameraManager.currentCamera.frameRates
        var rates: List<Int> = frameRates.getFrameRates(recordingResolution.height)
        // Offer 60 fps where the camera only reports 59
        if (!rates.contains(60) && rates.contains(59)) {
            val extended = rates.toMutableList()
            extended.add(60)
            rates = extended.distinct().sorted()
            isFrameRate60Synthesized = true
        } else {
            isFrameRate60Synthesized = false
        }
        // The loop stops at the first rate of 120 or more, so everything after it is dropped; this
        // relies on the list being ascending.
        if (captureResolution.height != surfaceResolution.height) {
            val limited = ArrayList<Int>()
            for (rate in rates) {
                if (rate >= 120) {
                    break
                }
                limited.add(rate)
            }
            return limited
        }
        return rates
    }

    /**
     * Sizes are added from tallest to shortest and then reversed, so the result is ascending. For
     * example, a maximum recording height of 1900 gives [SD, 720P, 1080P, 1152P, 1836P]. It
     * returns null before CameraManager is initialized.
     */
    fun getAvailableCaptureResolutions(): List<Size>? {
        try {
            if (!CameraManager.isInitialized()) {
                return null
            }
            val sizes = ArrayList<Size>()
            if (CameraManager.currentCamera.recordingCapabilities.maxHeight >= 2160) {
                sizes.add(StandardResolutions.RESOLUTION_2160P)
            }
            if (CameraManager.currentCamera.recordingCapabilities.maxHeight >= 1836) {
                sizes.add(StandardResolutions.RESOLUTION_1836P)
            }
            if (CameraManager.currentCamera.recordingCapabilities.maxHeight >= 1152) {
                sizes.add(StandardResolutions.RESOLUTION_1152P)
            }
            sizes.add(StandardResolutions.RESOLUTION_1080P)
            sizes.add(StandardResolutions.RESOLUTION_720P)
            sizes.add(StandardResolutions.RESOLUTION_SD)
            sizes.reverse()
            return sizes
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }

    /**
     * Returns true only when all three hold: the camera supports this height and rate, the filter
     * pipeline is inactive, and 10-bit encoding is off. The default frame rate argument throws if
     * the capture rate is unset.
     */
    fun isNativeRecordingSupported(height: Int, frameRate: Int = captureRateLiveData.value!!): Boolean {
        if (CameraManager.currentCamera.recordingCapabilities.supports(height, frameRate)) {
            if (!FilterPipeline.isActive()) {
                if (!is10BitEncodingEnabled) {
                    return true
                }
            }
        }
        return false
    }

    /** dispatch (remote resolution panel): the capture rate a remote's queries are checked at. */
    val targetCaptureRate: SettingLiveData<Int> get() = captureRateLiveData

    /** dispatch (remote resolution panel): whether the camera streams [height] at [frameRate] for the app's graphic processor. */
    fun getResolutionData(height: Int, frameRate: Int): Boolean = CameraManager.currentCamera.recordingCapabilities.supports(height, frameRate)

    /** Video settings stay as they are while a clip records (the debug panel reads it). */
    val isLocked: Boolean get() = com.calmezo.features.Record.isRecording

    /** Whether the current capture size and rate record natively (the debug panel, tone remap); false while unset. */
    fun isSupported(): Boolean = captureResolutionLiveData.value?.let { size -> captureRateLiveData.value?.let { isNativeRecordingSupported(size.height, it) } } ?: false

    /**
     * Makes the same test as isNativeRecordingSupported with the current capture height and rate,
     * but throws if either setting is unset, whereas isSupported returns false.
     */
    fun canRecordNatively(): Boolean {
        if (CameraManager.currentCamera.recordingCapabilities
                        .supports(captureResolutionLiveData.value!!.height, captureRateLiveData.value!!)) {
            if (!FilterPipeline.isActive()) {
                if (!is10BitEncodingEnabled) {
                    return true
                }
            }
        }
        return false
    }

    fun getVideoBitRate(): Int {
        return getVideoBitRate(videoQuality, captureResolution, videoEncoderType)
    }

    /**
     * The frame rate factor comes from the captureRate setting, even when another size or quality
     * is passed in. It is clamped to 1..2: 24 and 30 fps give 1, 45 gives 1.5, and 60 or more
     * gives 2.
     */
    fun getVideoBitRate(quality: Quality, size: Size, encoder: String): Int {
        val isOreoOrLater = Build.VERSION.SDK_INT > 25
        val frameRateFactor = min(max((captureRate - 30.0f) / 30.0f + 1.0f, 1.0f), 2.0f)
        val limitedBitRate: Float
        // For HEVC, heights above 1836 use the top table. Otherwise 1080 and up, 720 and up, and
        // anything lower each have their own table. For example, 1080 QUALITY at 60 fps gives 30 ×
        // 2 = 60, under the cap of 80.
        if (encoder == "HEVC") {
            val base = if (size.height <= 1836) {
                if (size.height >= 1080) {
                    when (quality) {
                        Quality.ECONOMY -> 10
                        Quality.STANDARD -> 20
                        Quality.QUALITY -> 30
                        Quality.EXTREME -> 50
                    }
                } else if (size.height >= 720) {
                    when (quality) {
                        Quality.ECONOMY -> 6
                        Quality.STANDARD -> 12
                        Quality.QUALITY -> 16
                        Quality.EXTREME -> 25
                    }
                } else {
                    when (quality) {
                        Quality.ECONOMY -> 3
                        Quality.STANDARD -> 6
                        Quality.QUALITY -> 8
                        Quality.EXTREME -> 12
                    }
                }
            } else {
                when (quality) {
                    Quality.ECONOMY -> 15
                    Quality.STANDARD -> 25
                    Quality.QUALITY -> 60
                    Quality.EXTREME -> 80
                }
            }
            val bitRate = min(base * frameRateFactor, 80.0f)
            // Only the first matching branch applies, so order decides the cap. A device matching
            // "POT-LX" gets 20 even if a later check would also match, and a device matching none
            // keeps the computed value.
            limitedBitRate = when {
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("POT-LX") -> min(bitRate, 20.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("INE-LX") -> min(bitRate, 20.0f)
                DeviceModel.isLimitedModel() -> min(bitRate, 30.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("JKM-LX") -> min(bitRate, 30.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("STK-")
                        || DeviceInfo.isLowBitrateEncoder() -> min(bitRate, 30.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("HRY-")
                        || DeviceInfo.isBudgetModel()
                        || DeviceInfo.isEntryLevelModel() -> min(bitRate, 30.0f)
                BitrateLimits.isReduced() -> min(bitRate, 60.0f)
                DeviceInfo.isMidRangeModel() -> min(bitRate, 75.0f)
                DeviceInfo.hasWeakHevcEncoder() -> min(bitRate, 40.0f)
                DeviceInfo.hasLimitedHevcEncoder() -> min(bitRate, 60.0f)
                else -> bitRate
            }
        } else {
            // AVC mirrors the HEVC height bands but uses higher numbers, and on EXTREME it raises
            // the value when SDK_INT is above 25 (Android 8.0 and later). For example, 2160
            // EXTREME at 30 fps on such a device gives 125, which is also the cap.
            val base = if (size.height <= 1836) {
                if (size.height < 1080) {
                    if (size.height >= 720) {
                        when (quality) {
                            Quality.ECONOMY -> 6
                            Quality.STANDARD -> 12
                            Quality.QUALITY -> 16
                            Quality.EXTREME -> 25
                        }
                    } else {
                        when (quality) {
                            Quality.ECONOMY -> 3
                            Quality.STANDARD -> 6
                            Quality.QUALITY -> 8
                            Quality.EXTREME -> 12
                        }
                    }
                } else {
                    when (quality) {
                        Quality.ECONOMY -> 12
                        Quality.STANDARD -> 24
                        Quality.QUALITY -> 32
                        Quality.EXTREME -> if (isOreoOrLater) 75 else 50
                    }
                }
            } else {
                when (quality) {
                    Quality.ECONOMY -> 25
                    Quality.STANDARD -> 50
                    Quality.QUALITY -> 75
                    Quality.EXTREME -> if (isOreoOrLater) 125 else 100
                }
            }
            val bitRate = min(base * frameRateFactor, 125.0f)
            // The cap order here includes encoder checks that HEVC lacks. Continuing the 125
            // example, a device with hasFastAvcEncoder is held to 120, unless an earlier branch
            // such as BitrateLimits.isReduced caps it at 60 first.
            limitedBitRate = when {
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("POT-LX") -> min(bitRate, 20.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("INE-LX") -> min(bitRate, 20.0f)
                DeviceModel.isLimitedModel() -> min(bitRate, 30.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("JKM-LX") -> min(bitRate, 30.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("STK-")
                        || DeviceInfo.isLowBitrateEncoder() -> min(bitRate, 30.0f)
                DeviceModel.isVendorDevice() && DeviceModel.modelStartsWith("HRY-")
                        || DeviceInfo.isBudgetModel()
                        || DeviceInfo.isEntryLevelModel() -> min(bitRate, 30.0f)
                BitrateLimits.isReduced() -> min(bitRate, 60.0f)
                DeviceInfo.isDualEncoderModel() && !DeviceInfo.isSecondaryVariant() -> min(bitRate, 80.0f)
                DeviceInfo.isDualEncoderModel() && DeviceInfo.isSecondaryVariant() -> min(bitRate, 60.0f)
                DeviceInfo.isMidRangeModel() -> min(bitRate, 75.0f)
                DeviceInfo.hasFastAvcEncoder() -> min(bitRate, 120.0f)
                DeviceInfo.hasLimitedHevcEncoder()
                        || DeviceInfo.hasWeakHevcEncoder()
                        || DeviceInfo.hasStandardAvcEncoder() -> min(bitRate, 100.0f)
                DeviceInfo.hasCappedAvcEncoder() -> min(bitRate, 100.0f)
                ChipsetInfo.isHighEndChipset() && !DeviceInfo.hasAuxCameraRestrictions() -> min(bitRate, 120.0f)
                else -> bitRate
            }
        }
        // The float is truncated, not rounded, so 37.5 becomes 37.
        return limitedBitRate.toInt()
    }

    fun isStabilizationSupported(): Boolean {
        return CameraManager.currentCamera.isStabilizationSupported
    }

    /**
     * Enhanced stabilization is tested at the surface height and a fixed 30 fps, whatever the
     * capture rate is.
     */
    fun isEnhancedStabilizationSupported(): Boolean {
        val frameRates = CameraManager.currentCamera.frameRates
        val height = surfaceResolution.height
        return frameRates.configurations.stabilized.supports(height, 30)
    }

    /** Applies the mode to the camera if supported, otherwise falls back to mode 0. */
    fun applyStabilizationMode(mode: Int = stabilizationMode) {
        // Mode 1 needs basic stabilization, mode 2 the enhanced kind, and mode 3 both; any other
        // value counts as unsupported.
        val supported = when (mode) {
            0 -> true
            1 -> CameraManager.currentCamera.isStabilizationSupported
            2 -> isEnhancedStabilizationSupported()
            3 -> isEnhancedStabilizationSupported() && CameraManager.currentCamera.isStabilizationSupported
            else -> false
        }
        if (supported) {
            CameraManager.setStabilizationMode(mode)
            return
        }
        // The camera is not called here; the fallback only writes 0 into the setting, which its
        // observer receives.
        stabilizationMode = 0
    }

    /**
     * Same checks as hasNativeLargeFileSupport, plus the high-end tablet and high-end model
     * checks; it sets the default max file size.
     */
    fun hasNoFileSizeLimit(): Boolean {
        return DeviceInfo.supportsLargeFiles()
                || DeviceInfo.hasExfatStorage()
                || DeviceInfo.hasUnlimitedRecording()
                || DeviceInfo.hasModernFileSystem()
                || DeviceInfo.isHighEndTablet()
                || DeviceInfo.isHighEndModel()
    }

    fun hasNativeLargeFileSupport(): Boolean {
        return DeviceInfo.supportsLargeFiles()
                || DeviceInfo.hasExfatStorage()
                || DeviceInfo.hasUnlimitedRecording()
                || DeviceInfo.hasModernFileSystem()
    }

    /**
     * Any value of 0 or less, including the -1 default, counts as unlimited.
     */
    fun isMaxFileSizeLimited(): Boolean {
        return maxFileSize > 0L
    }

    /**
     * The cropSource flag is read from the setting, not passed in. An aspect ratio narrower than
     * 16:9 trims the width, and a wider one trims the height, each rounded down to even. For
     * example, 1920x1080 at 4:3 gives 1440x1080, and at 2.39 gives 1920/2.39 = 803, made even to
     * 1920x802.
     */
    fun updateRecordingResolution(size: Size, aspectRatio: AspectRatio, anamorphic: Float) {
        var result = size
        if (canRecordNatively()) {
            if (isCropSourceEnabled) {
                // Keep dimensions even for the encoder
                result = if (aspectRatio.ratio < AspectRatio.AR_16_9.ratio) {
                    val width = (result.height * aspectRatio.ratio).toInt()
                    Size(if (width % 2 != 0) width - 1 else width, result.height)
                } else {
                    val height = (result.width / aspectRatio.ratio).toInt()
                    Size(result.width, if (height % 2 != 0) height - 1 else height)
                }
            }
            // This records the size after cropping but before the stretch, so it keeps the crop
            // even when the anamorphic factor changes the final size.
            croppedRecordingSize = Size(result.width, result.height)
            // The width is stretched unless that would pass 3840, in which case the height is
            // shrunk instead. For example, 1920x1080 at 1.33 gives 2554x1080, while 3840x2160 at
            // 1.33 gives ceil(2160/1.33) = 1625, made even to 3840x1624. With
            // desqueeze-preview-only enabled there is no stretch.
            if (anamorphic != 1.0f) {
                if (!isDesqueezePreviewOnlyEnabled) {
                    var width = result.width
                    var height = result.height
                    val stretchedWidth = width * anamorphic
                    if (stretchedWidth > 3840.0f) {
                        height = ceil(height / anamorphic).toInt()
                    } else {
                        width = ceil(stretchedWidth).toInt()
                    }
                    result = Size(if (width % 2 != 0) width - 1 else width, if (height % 2 != 0) height - 1 else height)
                }
            }
        } else {
            // Without native recording, the surface size is used as is, and crop and anamorphic
            // settings are ignored.
            result = surfaceResolution
            croppedRecordingSize = Size(result.width, result.height)
        }
        // postValue delivers on the main thread later, so observers do not see the new size when
        // this method returns.
        recordingResolutionLiveData.postValue(result)
    }

    /**
     * Only the width is widened, and only with native recording; for example, 1920x1080 at 2.0
     * gives 3840x1080. A factor of 1.0 or non-native recording passes the size through unchanged.
     */
    fun updatePreviewScreenResolution(size: Size, anamorphic: Float) {
        var result = size
        if (anamorphic != 1.0f && canRecordNatively()) {
            val width = ceil(result.width.toDouble() * anamorphic).toInt()
            result = Size(if (width % 2 != 0) width - 1 else width, result.height)
        }
        previewScreenResolutionLiveData.postValue(result)
    }

    /**
     * Returns false on every call.
     */
    fun isLegacyMode(): Boolean {
        return false
    }

    // Picture transforms of the preview (o.SurfaceRenderer): the rotation and vertical flip settings, the screen held
    // upside down, and the horizontal flip setting.
    val rotationSettingLiveData = SettingLiveData("rotation", o.Rotation.ROTATION_0)
    /**
     * Rotation and vertical flip are delegated settings like those above, but start does not
     * register them. upsideDown asks Screen on each read, and mirrorHorizontal is the
     * horizontalImageFlip setting under another name.
     */
    var rotation: o.Rotation by rotationSettingLiveData
    val upsideDown: Boolean get() = com.calmezo.features.Screen.isUpsideDown()
    val flipVerticalLiveData = SettingLiveData("flip_vertical", false)
    var flipVertical: Boolean by flipVerticalLiveData
    val mirrorHorizontal: Boolean get() = horizontalImageFlip

    /** No audio is recorded in video-only mode (o.PollRunnable stops polling levels). */
    fun isAudioDisabled(): Boolean = AudioSettings.videoOnly

    /** The preview surface size, which the zoom crop follows (ZoomFeature). */
    fun previewSizeLiveData(): androidx.lifecycle.LiveData<Size> = previewSurfaceResolutionLiveData

    /** Zoom settings (ZoomFeature): the zoom mode (1: the preview is scaled, 0: the camera crops) and smooth zoom. */
    val zoomModeLiveData = SettingLiveData("zoom_mode", 0)
    /**
     * Returns the zoom mode setting itself as a plain LiveData, so callers can observe it but not
     * write it.
     */
    fun zoomIndexLiveData(): androidx.lifecycle.LiveData<Int> = zoomModeLiveData
    /**
     * Only the value 1 counts, so 0 or no value returns false.
     */
    fun isZoomModeEnabled(): Boolean = zoomModeLiveData.value == 1
    val smoothZoomLiveData = SettingLiveData("smooth_zoom", false)
    fun isSmoothZoomEnabled(): Boolean = smoothZoomLiveData.value

    /**
     * The values are listed from lowest to highest; each bit rate table maps all four, so adding a
     * value means adding a branch to every table in getVideoBitRate.
     */
    enum class Quality {
        ECONOMY,
        STANDARD,
        QUALITY,
        EXTREME
    }
}
