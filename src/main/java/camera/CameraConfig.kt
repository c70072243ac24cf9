package camera

import android.graphics.Rect
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.params.TonemapCurve
import android.util.Range
import com.calmezo.camera.utils.ExposureConfig

/**
 * Everything [CameraController.applyConfig] sets on a camera. Exposure modes: 5 is manual (ISO and
 * shutter from [exposure]), 3 is auto with the exposure locked, any other value is auto. Focus
 * modes: 5 is manual (the lens at [focusDistance]), 0 holds the lens where it is, 1 focuses once,
 * any other value focuses continuously. White balance mode 0 is manual ([whiteBalance]), other
 * values are camera2 AWB modes.
 */
data class CameraConfig(
    var exposureMode: Int = 4,
    var antibandingMode: Int = CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_AUTO,
    var exposure: ExposureConfig? = null,
    var manualExposure: Boolean = false,
    var captureRateRange: Range<Int> = Range(30, 30),
    var focusMode: Int = 4,
    var focusDistance: Float? = null,
    var manualFocus: Boolean = false,
    var meteringMode: Int = 0,
    var meteringPointX: Float = 0.5f,
    var meteringPointY: Float = 0.5f,
    var meteringAreaSize: Float = 0.1f,
    /** In EV. */
    var exposureCompensation: Float = 0f,
    var meteringLocked: Boolean = false,
    var whiteBalanceMode: Int = CameraMetadata.CONTROL_AWB_MODE_AUTO,
    var whiteBalance: WhiteBalance? = null,
    var tonemapCurve: TonemapCurve = LINEAR_CURVE,
    var cropRegion: Rect = Rect(),
    var noiseReductionMode: Int = CameraMetadata.NOISE_REDUCTION_MODE_FAST,
    var edgeMode: Int = CameraMetadata.EDGE_MODE_FAST,
    var tonemapMode: Int = CameraMetadata.TONEMAP_MODE_FAST,
    var hotPixelMode: Int = CameraMetadata.HOT_PIXEL_MODE_FAST,
    var shadingMode: Int = CameraMetadata.SHADING_MODE_FAST,
    /** Bit 0 optical, bit 1 video stabilization. */
    var stabilizationFlags: Int = 0,
    var aberrationMode: Int = CameraMetadata.COLOR_CORRECTION_ABERRATION_MODE_FAST
) {
    companion object {
        private val LINEAR = floatArrayOf(0f, 0f, 1f, 1f)
        @JvmField
        val LINEAR_CURVE = TonemapCurve(LINEAR, LINEAR, LINEAR)
    }
}
