package core

import app.ExposureIndicators
import app.IsoShutterControl

/** The manual exposure slider's control. */
object ExposureSettings {
    fun getInstance(): ExposureIndicators = IsoShutterControl.control
}
