package app

/**
 * A connected gimbal of any make (DJI handheld, Dorratec, MoVI). The app's handler for it, set when
 * it connects, hears its events: DJI handhelds report to [controller], Dorratec gimbals to
 * [feature]; the step keys report to [buttonListener] and the DJI follow, scene and speed modes to
 * [stateListener].
 */
abstract class Gimbal(val name: String, val address: String) {
    var controller: GimbalHandler? = null
    var feature: o.GimbalFeature? = null
    var stateListener: GimbalStateListener? = null
    var buttonListener: ButtonListener? = null
}
