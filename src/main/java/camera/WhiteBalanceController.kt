/*
 * Drives one controller's white balance. setMode turns camera AWB off for MANUAL, or passes a
 * camera2 AWB mode, falling back to auto when the camera lacks it. Either way the mode is recorded
 * in the shared camera state. setManual maps a temperature and tint onto 0..1 and turns them into
 * RGGB gains, which it sends with IDENTITY as the transform.
 */
package camera

import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.params.ColorSpaceTransform

/** White balance: a camera2 AWB mode, or mode [MANUAL] with a temperature and tint of our own. */
class WhiteBalanceController(private val controller: CameraController) {

    var mode: Int = CameraMetadata.CONTROL_AWB_MODE_AUTO
        private set

    fun setMode(mode: Int) {
        this.mode = mode
        controller.cameraState.whiteBalanceMode = mode
        // MANUAL is 0, the same value as CONTROL_AWB_MODE_OFF, so both land here.
        if (mode == MANUAL) {
            controller.setAwbMode(CameraMetadata.CONTROL_AWB_MODE_OFF)
        } else {
            val supported = controller.cameraInfo.capabilities.awbModes
            controller.setAwbMode(if (supported.contains(mode)) mode else CameraMetadata.CONTROL_AWB_MODE_AUTO)
        }
    }

    /** Manual gains for [temperature] (kelvin) and [tint]. */
    fun setManual(temperature: Int, tint: Int) {
        // For example, 6000 K gives (6000 - 2000) / 8000 = 0.5, and 12000 K gives 1.25, held to 1;
        // a tint of 25 gives 0.75.
        val scalarTemperature = RangeUtils.normalize(WhiteBalanceRanges.temperatureRange, temperature.toFloat()).coerceIn(0f, 1f)
        val scalarTint = RangeUtils.normalize(WhiteBalanceRanges.tintRange, tint.toFloat()).coerceIn(0f, 1f)
        val gains = WhiteBalance.rggbChannelVector(scalarTemperature, scalarTint)
        controller.cameraState.colorGains = gains
        controller.cameraState.colorTransform = IDENTITY
        controller.setColorCorrection(IDENTITY, gains)
    }

    fun setLocked(locked: Boolean) {
        controller.cameraState.awbLocked = locked
        controller.setAwbLock(locked)
    }

    companion object {
        const val MANUAL = 0
        @JvmField
        val IDENTITY = ColorSpaceTransform(intArrayOf(1, 1, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 1, 1))
    }
}
