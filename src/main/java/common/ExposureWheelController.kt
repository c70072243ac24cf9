package common

import app.IsoShutterControl

/** The exposure wheel's control. */
object ExposureWheelController {

    val mManualUpdater get() = IsoShutterControl.mManualUpdater

    /** Moves the control to where the camera's exposure now puts it. */
    fun updateWrapperReticle() = IsoShutterControl.refresh()
}
