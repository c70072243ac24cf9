package common

import o.ZoomController

/** The second control the speed slider sets: zoom. */
object SecondaryControlSource {
    fun control() = ZoomController.getManualControl()
}
