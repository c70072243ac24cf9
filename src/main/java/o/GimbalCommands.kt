/*
 * Handlers for gimbal connection, disconnection, button and wheel events. CameraStatePresenter
 * declares this interface but leaves the bodies to its subclasses.
 */
package o

interface GimbalCommands {
    fun onButtonDown(gimbal: Gimbal, value: Int)

    fun onButtonUp(gimbal: Gimbal, value: Int)

    fun onConnected(gimbal: Gimbal)

    fun onButtonClick(gimbal: Gimbal, value: Int)

    fun onDisconnected(gimbal: Gimbal)

    fun onButtonLongPress(gimbal: Gimbal, value: Int)

    fun onWheelTurned(gimbal: Gimbal, value: Int)
}
