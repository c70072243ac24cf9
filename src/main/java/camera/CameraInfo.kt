package camera

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.util.Range
import android.util.Size

/** One camera of the device: its id, where it faces and what it can do. */
class CameraInfo(val id: String, val cameraCharacteristics: CameraCharacteristics) {

    val capabilities: CameraCapabilities = CameraCapabilities(cameraCharacteristics)
    val cameraId: String get() = id
    val info: CameraInfo get() = this
    /** The logical camera this lens belongs to; the camera itself when it stands alone. */
    var parent: CameraInfo = this
    val characteristics: CameraCapabilities get() = capabilities
    val exposureCapabilities: CameraCapabilities get() = capabilities

    val facing: Int = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) ?: CameraMetadata.LENS_FACING_BACK
    val isFrontFacing: Boolean get() = facing == CameraMetadata.LENS_FACING_FRONT
    val isBackFacing: Boolean get() = facing == CameraMetadata.LENS_FACING_BACK
    val sensorOrientation: Int = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90
    /** Magnification against the main camera facing the same way (1 for the main camera). */
    var zoomRatio: Float = 1f
    /** Whether the camera is offered in the camera list. */
    var isChecked: Boolean = true

    val isoRange: Range<Int> get() = capabilities.isoRange
    val exposureTimeRange: Range<Long> get() = capabilities.exposureTimeRange
    val apertures: List<Float> get() = capabilities.apertures
    val exposureCompensationRange: Range<Int> get() = capabilities.exposureCompensationRange
    val biasRange: Range<Float> get() = capabilities.biasRange
    val focalLength: Float get() = capabilities.focalLengths.firstOrNull() ?: 0f
    val maxAeRegions: Int get() = capabilities.maxAeRegions
    val flashAvailable: Boolean get() = capabilities.flashAvailable
    val scalerMaxFactor: Float get() = capabilities.scalerMaxFactor
    val videoSizes: List<Size> get() = capabilities.videoSizes
    val supportedSizes: List<Size> get() = capabilities.videoSizes
    val frameRates: CameraCapabilities.FrameRateTable get() = capabilities.frameRateTable
    val recordingCapabilities: CameraCapabilities.RecordingCapabilities get() = capabilities.recordingCapabilities
    val testPatternModes: IntArray get() = capabilities.testPatternModes

    val supportsManualExposure: Boolean get() = capabilities.supportsManualSensor
    val supportsManualFocus: Boolean get() = capabilities.supportsManualFocus
    val supportsManualWhiteBalance: Boolean
        get() = capabilities.supportsManualPostProcessing && capabilities.awbModes.contains(CameraMetadata.CONTROL_AWB_MODE_OFF)
    val supportsOpticalStabilization: Boolean
        get() = capabilities.opticalStabilizationModes.contains(CameraMetadata.LENS_OPTICAL_STABILIZATION_MODE_ON)
    val supportsVideoStabilization: Boolean
        get() = capabilities.videoStabilizationModes.contains(CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON)
    val isStabilizationSupported: Boolean get() = supportsOpticalStabilization || supportsVideoStabilization
    val lenticularStabilization: Boolean get() = supportsOpticalStabilization
    val imageStabilization: Boolean get() = supportsVideoStabilization
    /** Lens control from a gimbal wheel needs a lens that focuses manually. */
    val supportsAlternateControl: Boolean get() = supportsManualFocus
    /** Capture intents the camera runs with: preview, still and video (every camera2 device has them). */
    val shotModes: List<Int>
        get() = listOf(CameraMetadata.CONTROL_CAPTURE_INTENT_PREVIEW, CameraMetadata.CONTROL_CAPTURE_INTENT_STILL_CAPTURE,
            CameraMetadata.CONTROL_CAPTURE_INTENT_VIDEO_RECORD)
    val features: Features get() = Features(capabilities.supportsTenBit)

    class Features(val isHdrSupported: Boolean)

    /** Frame rates per standard height, with the camera's identity and hardware level. */
    class Profile(val valuesBySize: Map<Int, List<Int>>, val hashKey: Int, val format: Int, val mode: Int)

    val profile: Profile
        get() = Profile(
            STANDARD_HEIGHTS.associateWith { frameRates.frameRatesForHeight(it) },
            id.hashCode(), android.graphics.ImageFormat.PRIVATE, capabilities.hardwareLevel
        )

    /** The stream configurations; a camera2 device always has them. */
    val configMap: android.hardware.camera2.params.StreamConfigurationMap
        get() = capabilities.streamMap ?: throw IllegalStateException("Camera $id has no stream configurations.")

    companion object {
        @JvmField
        val STANDARD_HEIGHTS = listOf(540, 720, 1080, 1152, 1836, 2160)
    }

    override fun equals(other: Any?): Boolean = other is CameraInfo && other.id == id
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "CameraInfo($id)"
}
