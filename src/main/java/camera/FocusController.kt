/*
 * Turns a focus mode into camera2 autofocus settings on one controller. supportedModes follows the
 * camera's AF modes and manual-focus support. setDistance only stores a lens position. The static
 * applyMode then writes the mode, the lock flag, the AF mode and, for manual focus, the stored
 * distance, so setDistance must run before applyMode for a new distance to reach the lens.
 */
package camera

import android.hardware.camera2.CameraMetadata

/**
 * Focus of one controller's camera. Modes: [MANUAL] puts the lens at [distance] (diopters),
 * [HOLD] stops focusing where the lens is, [SINGLE] focuses once, others focus continuously.
 */
class FocusController(private val controller: CameraController) {

    /**
     * HOLD is always offered; for example, a camera with AF auto and continuous picture but no
     * manual focus yields [0, 1, 3, 4].
     */
    val supportedModes: List<Int> = buildList {
        add(HOLD)
        val afModes = controller.cameraInfo.capabilities.afModes
        if (afModes.contains(CameraMetadata.CONTROL_AF_MODE_AUTO)) add(SINGLE)
        if (afModes.any { it == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO || it == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE }) {
            add(3); add(CONTINUOUS)
        }
        if (controller.cameraInfo.supportsManualFocus) add(MANUAL)
    }

    var mode: Int = CONTINUOUS
        private set
    var distance: Float = 0f
        private set

    /**
     * The value is clamped to the camera's focus distance range and only stored; nothing reaches
     * the camera until applyMode runs.
     */
    fun setDistance(distance: Float) {
        this.distance = controller.cameraInfo.capabilities.focusDistanceRange.clamp(distance)
    }

    /** Triggers a single focus run (mode [SINGLE]). */
    fun trigger() {
        controller.setAfTrigger(CameraMetadata.CONTROL_AF_TRIGGER_START)
    }

    companion object {
        const val HOLD = 0
        const val SINGLE = 1
        const val CONTINUOUS = 4
        const val MANUAL = 5

        /** Applies [mode]; with [manual] the lens goes to the controller's distance whatever the mode. */
        @JvmStatic
        fun applyMode(focus: FocusController, mode: Int, manual: Boolean) {
            val controller = focus.controller
            focus.mode = mode
            // This is true for HOLD even when manual is true, so a held lens moved to a distance
            // still counts as locked.
            controller.cameraState.focusLocked = mode == HOLD
            when {
                // This is checked before HOLD, so HOLD with manual true moves the lens to the
                // stored distance, which is what CameraManager.setFocusDistance relies on.
                manual || mode == MANUAL -> {
                    controller.setAfMode(CameraMetadata.CONTROL_AF_MODE_OFF)
                    controller.setFocusDistance(focus.distance)
                    CameraModel.State.set(controller.cameraState.focusDistance, focus.distance)
                }
                mode == HOLD -> controller.setAfMode(CameraMetadata.CONTROL_AF_MODE_OFF)
                mode == SINGLE -> {
                    controller.setAfMode(CameraMetadata.CONTROL_AF_MODE_AUTO)
                    focus.trigger()
                }
                else -> {
                    // Continuous video is preferred over continuous picture; with neither,
                    // autofocus is turned off.
                    val afModes = controller.cameraInfo.capabilities.afModes
                    controller.setAfMode(
                        if (afModes.contains(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO)) CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                        else if (afModes.contains(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                        else CameraMetadata.CONTROL_AF_MODE_OFF
                    )
                }
            }
        }
    }
}
