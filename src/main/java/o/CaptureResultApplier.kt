/*
 * Copies the camera state reported in one TotalCaptureResult into the observable values and flags
 * on owner.inner when run() is called. Each key is written only when the result contains it, so a
 * missing key leaves the previous value in place. Raw camera2 states become small integer codes,
 * and locks and modes held on the same object take precedence over what the hardware reports.
 * Stabilization is the exception: it is written on every run, with absent keys counted as off.
 */
package o

import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import com.calmezo.camera.utils.ExposureConfig

/**
 * Holds one callback and one capture result; no state changes until run() is called.
 */
internal class CaptureResultApplier(
    private val owner: CaptureController.ResultCallback,
    private val result: TotalCaptureResult
) : Runnable {

    override fun run() {
        val result = result
        with(owner.inner) {
            // Aperture, ISO and shutter are combined into an ExposureConfig.
            // A missing aperture falls back to 2.0.
            val aperture = result[CaptureResult.LENS_APERTURE]
            // Exposure is replaced only when both ISO and shutter are present; for example ISO 100
            // with 10000000 ns and no aperture gives ExposureConfig(2.0, 100, 10000000).
            result[CaptureResult.SENSOR_SENSITIVITY]?.let { iso ->
                result[CaptureResult.SENSOR_EXPOSURE_TIME]?.let { shutterNs ->
                    exposure.value = ExposureConfig(
                        aperture ?: 2f, iso, shutterNs
                    )
                }
            }
            result[CaptureResult.FLASH_MODE]?.let {
                flashEnabled = it != CaptureResult.FLASH_MODE_OFF
            }

            result[CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION]?.let { evCount ->
                val capabilities = owner.capabilities
                // The result reports compensation as a step count, so multiplying by evStep turns
                // it into EV before clamping. For example, 3 steps of 1/3 EV give 1.0.
                exposureCompensation.value = capabilities.evRange.clamp(
                    (evCount * capabilities.evStep)
                )
            }

            result[CaptureResult.SENSOR_FRAME_DURATION]?.let { frameDurationNs ->
                frameDuration.value = frameDurationNs
            }

            result[CaptureResult.CONTROL_AE_ANTIBANDING_MODE]?.let { mode ->
                antibandingMode.value = if (mode > 3) 3 else mode
            }

            result[CaptureResult.NOISE_REDUCTION_MODE]?.let {
                noiseReductionMode.value =
                    it
            }

            result[CaptureResult.EDGE_MODE]?.let {
                edgeMode.value = it
            }

            result[CaptureResult.LENS_FOCAL_LENGTH]?.let {
                focalLength.value = it
            }

            result[CaptureResult.LENS_FOCUS_DISTANCE]?.let { focusDistMeters ->
                focusDistance.value = focusDistMeters
            }

            result[CaptureResult.CONTROL_AF_MODE]?.let { focusMode ->
                afMode.value = focusMode
            }

            result[CaptureResult.CONTROL_AE_STATE]?.let { state ->
                aeState.value = when {
                    // Branch order matters: exposureMode 5 forces 0 and a held AE lock forces 3
                    // before the hardware state is checked. Precapture and searching both map to
                    // 1, and any state not listed here falls through to 4.
                    exposureMode == 5 -> 0
                    aeLocked -> 3
                    state == CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> 1
                    state == CaptureResult.CONTROL_AE_STATE_SEARCHING -> 1
                    state == CaptureResult.CONTROL_AE_STATE_CONVERGED -> 2
                    state == CaptureResult.CONTROL_AE_STATE_LOCKED -> 3
                    state == CaptureResult.CONTROL_AE_STATE_INACTIVE -> 0
                    else -> 4
                }
            }

            result[CaptureResult.CONTROL_AF_STATE]?.let { state ->
                afState.value = when {
                    // A held focus lock reports 3 whatever the hardware says. Both scan states map
                    // to 1 and both unfocused states map to 4. Every other state, including
                    // inactive and the focused states, maps to 2.
                    focusLocked -> 3
                    state == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN -> 1
                    state == CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN -> 1
                    state == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> 4
                    state == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> 4
                    else -> 2
                }
            }

            result[CaptureResult.CONTROL_AWB_STATE]?.let { state ->
                awbState.value = when {
                    // whiteBalanceMode 0 forces 0, then a held AWB lock forces 3; only after that
                    // is the reported state mapped, with unlisted states giving 4.
                    whiteBalanceMode == 0 -> 0
                    awbLocked -> 3
                    state == CaptureResult.CONTROL_AWB_STATE_SEARCHING -> 1
                    state == CaptureResult.CONTROL_AWB_STATE_CONVERGED -> 2
                    state == CaptureResult.CONTROL_AWB_STATE_LOCKED -> 3
                    state == CaptureResult.CONTROL_AWB_STATE_INACTIVE -> 0
                    else -> 4
                }
            }

            result[CaptureResult.COLOR_CORRECTION_TRANSFORM]?.let { transform ->
                result[CaptureResult.COLOR_CORRECTION_GAINS]?.let { gain ->
                    colorTransform = transform

                    // Only update if the gains are not all zero.
                    if (gain.red != 0f || gain.greenEven != 0f || gain.greenOdd != 0f || gain.blue != 0f) {
                        // The transform on the line above is stored even when every gain is zero;
                        // only the gains and the position wait for a nonzero gain.
                        colorGains = gain
                        // Map the red and blue gains onto a position on the color balance grid.
                        val red = rescale(1f, 3f, 0f, 1f, gain.red)
                        val blue = rescale(1f, 3f, 0f, 1f, gain.blue)
                        // By arithmetic, 0.5 + offset equals the mean of red and blue, and blue -
                        // offset equals (blue - red) / 2 + 0.5. So x follows overall warmth and y
                        // follows the blue-red difference, and y's target range is reversed.
                        val offset = (red + blue) / 2.0f - 0.5f
                        val x = SCALAR_RANGE.clamp(rescale(0.25f, 0.75f, 0f, 1f, 0.5f + offset))
                        val y = SCALAR_RANGE.clamp(rescale(0.25f, 0.75f, 1f, 0f, blue - offset))
                        whiteBalancePosition.value = WhiteBalance.Point(y, x)
                    }
                }
            }

            // Bit 0 is set when optical stabilization is on, bit 1 when video stabilization is on.
            val videoStabilization = result[CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE]
            val opticalStabilization = result[CaptureResult.LENS_OPTICAL_STABILIZATION_MODE]
            // For example, optical on with video off gives 1, and both on give 3.
            var stabilization =
                if (opticalStabilization == CaptureResult.LENS_OPTICAL_STABILIZATION_MODE_ON) 1 else 0
            if (videoStabilization == CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                stabilization += 2
            }
            stabilizationMode.value = stabilization

            if (owner.controller.devices.UsesSemiManualMode) {
                // This flag is read only when the device uses semi-manual mode; any nonzero value
                // counts as enabled.
                result[CameraViewModel.AUTO_MODE]?.let { isAutoModeEnabled.value = it != 0 }
            }
        }
    }
}
