package camera

import android.hardware.camera2.params.MeteringRectangle
import kotlin.math.roundToInt

/** Where and how the camera meters: AE/AF regions, exposure compensation and the AE lock. */
class MeteringController(private val controller: CameraController) {

    /** 0 meters the whole frame, 1 meters a spot around the region point. */
    var mode: Int = 0
        private set

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * Meters (and, where the camera has AF regions, focuses) around the point [x], [y] (0..1 of
     * the frame). [size] is the side of the region as a part of the frame.
     */
    fun setRegion(x: Float, y: Float, size: Float) {
        val regions = arrayOf(regionAt(x, y, if (mode == 0) maxOf(size, 0.1f) else size))
        val capabilities = controller.cameraInfo.capabilities
        if (capabilities.maxAeRegions > 0) controller.setAeRegions(regions)
        if (capabilities.maxAfRegions > 0) controller.setAfRegions(regions)
    }

    /** Region of the active sensor array centred on ([x], [y]). */
    fun regionAt(x: Float, y: Float, size: Float): MeteringRectangle {
        val array = controller.cameraInfo.capabilities.activeArray
        val halfWidth = (array.width() * size / 2f).roundToInt().coerceAtLeast(1)
        val halfHeight = (array.height() * size / 2f).roundToInt().coerceAtLeast(1)
        val centerX = (array.width() * x.coerceIn(0f, 1f)).roundToInt()
        val centerY = (array.height() * y.coerceIn(0f, 1f)).roundToInt()
        val left = (centerX - halfWidth).coerceIn(0, array.width() - 1)
        val top = (centerY - halfHeight).coerceIn(0, array.height() - 1)
        val width = minOf(2 * halfWidth, array.width() - left)
        val height = minOf(2 * halfHeight, array.height() - top)
        return MeteringRectangle(left, top, width, height, MeteringRectangle.METERING_WEIGHT_MAX)
    }

    /** Exposure compensation in EV, rounded to the camera's steps and kept in its range. */
    fun setCompensation(ev: Float) {
        val capabilities = controller.cameraInfo.capabilities
        val steps = if (capabilities.evStep > 0f) (ev / capabilities.evStep).roundToInt() else 0
        val clamped = capabilities.exposureCompensationRange.clamp(steps)
        CameraModel.State.set(controller.cameraState.exposureCompensation, clamped * capabilities.evStep)
        controller.setAeCompensation(clamped)
    }

    fun setLocked(locked: Boolean) {
        if (controller.cameraState.exposureMode == ExposureController.MANUAL) return
        controller.cameraState.aeLocked = locked
        controller.setAeLock(locked)
    }
}
