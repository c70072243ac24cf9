package o

/**
 * The app's handler of a Dorratec gimbal (DorratecFeature), attached as the gimbal's feature: the
 * gimbal's key handler reports its joystick commands (1 to 4 pressed, 0 released), buttons,
 * wheel (axis moved while pressed) and dial (axis moved) here.
 */
abstract class GimbalFeature(gimbal: Gimbal) : app.GimbalHandler(gimbal) {

    open fun onButtonCommand(gimbal: Gimbal, button: Int) {}

    open fun onButtonReleased(gimbal: Gimbal, button: Int) {}

    open fun onButtonHeld(gimbal: Gimbal, button: Int) {}

    open fun onAxisMoved(gimbal: Gimbal, axis: Int) {}

    open fun onAxisMovedWhilePressed(gimbal: Gimbal, axis: Int) {}

    open fun onAxisCentered(gimbal: Gimbal) {}

    open fun onAxisHeld(gimbal: Gimbal) {}

    open fun reset() {}
}
