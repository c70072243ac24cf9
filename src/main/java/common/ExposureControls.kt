package common

import app.IsoShutterControl

/** The camera screen's exposure controls: [manual] is the exposure control. */
object ExposureControls {
    val manual get() = IsoShutterControl.control
}
