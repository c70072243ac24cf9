package camera

import android.graphics.PointF
import android.hardware.camera2.CameraMetadata
import com.calmezo.camera.utils.ExposureConfig

/**
 * Auto, locked or manual exposure of one controller's camera. Modes: [MANUAL] takes ISO, shutter
 * and aperture as given; [LOCKED] holds the auto exposure; any other supported mode is auto.
 */
class ExposureController(private val controller: CameraController) {

    /** Auto modes always; manual only where the sensor takes manual values. */
    val supportedModes: List<Int> = buildList {
        addAll(listOf(1, 2, 3, 4))
        if (controller.cameraInfo.supportsManualExposure) add(MANUAL)
    }

    var mode: Int = 4
        private set
    var aperture: Float = controller.cameraInfo.apertures.firstOrNull() ?: 2f
        private set
    var iso: Int = controller.cameraInfo.isoRange.lower
        private set
    var shutterSpeed: Long = 1000000000L / 30
        private set

    fun setAntibandingMode(mode: Int) {
        controller.setAntibandingMode(mode)
    }

    /** Switches mode; [lock] holds an auto exposure, [meteringPoint] (0..1 each way) meters there. */
    fun setMode(mode: Int, lock: Boolean, meteringPoint: PointF?) {
        this.mode = mode
        controller.cameraState.exposureMode = mode
        if (mode == MANUAL) {
            controller.setAeLock(false)
            controller.setAeMode(CameraMetadata.CONTROL_AE_MODE_OFF)
            return
        }
        controller.setAeMode(CameraMetadata.CONTROL_AE_MODE_ON)
        val locked = lock || mode == LOCKED
        controller.cameraState.aeLocked = locked
        controller.setAeLock(locked)
        if (meteringPoint != null) {
            MeteringController(controller).setRegion(meteringPoint.x, meteringPoint.y, 0.1f)
        }
    }

    fun setShutterSpeed(shutterSpeed: Long) {
        this.shutterSpeed = controller.cameraInfo.exposureTimeRange.clamp(shutterSpeed)
    }

    /** Sends a manual exposure to the camera; the frame lasts at least as long as the shutter. */
    fun applyExposure(config: ExposureConfig) {
        aperture = config.aperture
        iso = controller.cameraInfo.isoRange.clamp(config.iso)
        shutterSpeed = controller.cameraInfo.exposureTimeRange.clamp(config.shutterSpeed)
        val frameDuration = maxOf(shutterSpeed, 1000000000L / controller.cameraState.captureRateRange.upper)
        controller.cameraState.exposureApplied = true
        CameraModel.State.set(controller.cameraState.exposure, ExposureConfig(aperture, iso, shutterSpeed))
        controller.setExposure(iso, frameDuration, shutterSpeed, aperture)
    }

    companion object {
        const val LOCKED = 3
        const val MANUAL = 5
    }
}
