package core

import app.IsoShutterControl

/** The exposure arc's control. */
object ExposureFeature {

    val instance: ExposureFeature get() = this

    val mManualUpdater get() = IsoShutterControl.mManualUpdater

    /** The arc's slider is in view: it starts from the camera's exposure. */
    fun notifySliderShown() = IsoShutterControl.refresh()
}
