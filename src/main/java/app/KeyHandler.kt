package app

import com.dorratec.sdk.device.Device

/**
 * Reads a Dorratec gimbal's key events (Device.KeyListener) and reports its buttons to the
 * callback, the gimbal. Key events: 2817 press, 2818 release, 2819 turn, 2820 long press. The
 * joystick keys 2561, 2562, 2564 and 2565 report commands 1 to 4 while pressed and 0 on release.
 */
abstract class KeyHandler(protected val device: Device) {

    interface Callback {
        fun onCommand(handler: KeyHandler, command: Int)

        fun onClick(handler: KeyHandler, keyType: Int)

        fun onLongPress(handler: KeyHandler, keyType: Int)

        /** The record button. */
        fun onSpecialClick(handler: KeyHandler)

        fun onSpecialLongPress(handler: KeyHandler)

        fun onWheelTurn(handler: KeyHandler, steps: Int)

        fun onDialTurn(handler: KeyHandler, steps: Int)
    }

    private var callback: Callback? = null

    fun getCallback(): Callback? = callback

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    protected fun handleKey(keyType: Int, keyEvent: Int) {
        val command = when (keyType) {
            2561 -> 1
            2562 -> 2
            2564 -> 3
            else -> 4
        }
        when (keyEvent) {
            2817 -> callback?.onCommand(this, command)
            2818 -> callback?.onCommand(this, 0)
        }
    }
}
