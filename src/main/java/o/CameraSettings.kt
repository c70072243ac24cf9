/*
 * Holds a mutable set of camera capture options, such as surfaces, sizes, frame rate, exposure,
 * colour adjustments and integer mode codes, each with a default. Callers fill in the settings
 * held by Builder, and build() checks that at least one surface is set before returning an
 * independent copy. Both clone() and build() go through copy(), which is the single place that
 * decides which fields a new instance inherits. CameraPair groups a CameraType with its
 * CameraInfo.
 */
package o

import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.util.Range
import android.util.Size
import android.view.Surface
import com.calmezo.camera.utils.ExposureConfig
import java.util.HashMap

class CameraSettings private constructor(): Cloneable {

    /**
     * The byte argument is never read; this is the only constructor callable from outside, and it
     * gives the same defaults as the private one.
     */
    constructor(marker: Byte) : this()

    var previewSurface: Surface? = null
    var destinationSurface: Surface? = null
    var sensorOrientation: Int = 0
    var evCompensation: Float? = null
    var targetEv: Float? = null
    var exposureConfig: ExposureConfig? = null
    var delegate: SettingsDelegate? = null

    var previewSize: Size? = null
    var videoSize: Size? = null
    /**
     * The default range fixes both the lower and upper frame-rate bound at 24.
     */
    var fpsRange: Range<Int> = Range(24, 24)
    var cameraId: Int = 1
    var imageFormat: Int = 1
    var burstCount: Int = 4
    var focusDistance: Float = 0f
    var videoMode: Boolean = false
    var zoomRatio: Float = 0f
    private var stabilizationOn: Boolean = false
    var meteringLocked: Boolean = false
    var brightness: Float = 0f
    var saturation: Float = 0.5f
    var contrast: Float = 1f
    var autoFocus: Boolean = false

    /**
     * Each instance creates its own empty map, and copy() never fills it, so entries added here
     * stay with this object.
     */
    val requestParams = HashMap<CaptureRequest.Key<Int>, Int>()
    var flashMode: Int = CaptureRequest.FLASH_MODE_OFF
    var sceneMode: Int = CameraMetadata.CONTROL_SCENE_MODE_FACE_PRIORITY
    var whiteBalance: Int = 3
    var isoMode: Int = 1
    var focusMode: Int = 1
    var aeMode: Int = 1
    var afMode: Int = 1
    var zoomMode: Int = 1
    var noiseReduction: Int = 1
    private var exposureTime: Float? = null

    class Builder {

        val settings = CameraSettings()

        fun build(): CameraSettings {
            // Either surface alone is enough; only the case where both are missing is rejected.
            if (settings.previewSurface == null && settings.destinationSurface == null) {
                throw IllegalArgumentException("Both, preview and destination surfaces can't be null")
            }
            // Each call returns a new object, so later edits to settings do not change instances
            // already built. Referenced objects such as surfaces, sizes and exposureConfig are
            // still shared.
            return settings.clone() as CameraSettings
        }
    }

    override public fun clone(): Any = this.copy()

    // The mode fields and request parameters are not carried over to the copy.
    fun copy(): CameraSettings = CameraSettings().apply {
        previewSurface = this@CameraSettings.previewSurface
        videoSize = this@CameraSettings.videoSize
        destinationSurface = this@CameraSettings.destinationSurface
        previewSize = this@CameraSettings.previewSize
        cameraId = this@CameraSettings.cameraId
        imageFormat = this@CameraSettings.imageFormat
        burstCount = this@CameraSettings.burstCount
        autoFocus = this@CameraSettings.autoFocus
        videoMode = this@CameraSettings.videoMode
        fpsRange = this@CameraSettings.fpsRange
        evCompensation = this@CameraSettings.evCompensation
        targetEv = this@CameraSettings.targetEv
        exposureConfig = this@CameraSettings.exposureConfig
        // The delegate is rebuilt from its four components, so the copy gets its own
        // SettingsDelegate object; a null delegate stays null.
        delegate = this@CameraSettings.delegate?.run {
            SettingsDelegate(first, second, third, fourth)
        }
        sceneMode = this@CameraSettings.sceneMode
        meteringLocked = this@CameraSettings.meteringLocked
        whiteBalance = this@CameraSettings.whiteBalance
        sensorOrientation = this@CameraSettings.sensorOrientation
        stabilizationOn = this@CameraSettings.stabilizationOn
        brightness = this@CameraSettings.brightness
        zoomRatio = this@CameraSettings.zoomRatio
        focusDistance = this@CameraSettings.focusDistance
        saturation = this@CameraSettings.saturation
        contrast = this@CameraSettings.contrast
        isoMode = this@CameraSettings.isoMode
        exposureTime = this@CameraSettings.exposureTime
        focusMode = this@CameraSettings.focusMode
        flashMode = this@CameraSettings.flashMode
    }

    /**
     * The private no-argument constructor forces use of the two-argument one, so both lateinit
     * fields are set before any read.
     */
    class CameraPair private constructor() {

        lateinit var cameraType: CameraType
        lateinit var cameraInfo: CameraInfo

        constructor(cameraType: CameraType, cameraInfo: CameraInfo) : this() {
            this.cameraType = cameraType
            this.cameraInfo = cameraInfo
        }
    }
}
