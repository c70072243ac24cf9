package app

/**
 * The app's handler for one connected gimbal (GimbalManager keeps the current one): it turns the
 * gimbal's controls into camera actions. A DJI handheld reports to it as its controller: buttons
 * (stick directions, 0 when centred) and the trigger.
 */
abstract class GimbalHandler(open val gimbal: Gimbal) {

    /** Set to skip the reticle feedback of the next mode change. */
    var suppressModeFeedback = false

    /** The gimbal reported new data. */
    open fun onUpdate() {}

    open fun onButton(gimbal: Gimbal, i: Int) {}

    open fun onTriggerDown(gimbal: Gimbal) {}

    open fun onTriggerUp(gimbal: Gimbal) {}
}
