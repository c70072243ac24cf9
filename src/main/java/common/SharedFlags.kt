package common

/** Flags the camera screen's controls share; keys[0]: the speed slider is being dragged. */
object SharedFlags {
    val keys = arrayOf("speed_slider_tracking")
    val store = HashMap<String, Boolean>()
}
