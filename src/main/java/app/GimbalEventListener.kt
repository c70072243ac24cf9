package app

/**
 * A gimbal's raw controls, as its device class reports them. Directions are 0 centred, 1 left,
 * 2 right, 3 up, 4 down, then 5 to 8 up-left, up-right, down-left, down-right.
 */
interface GimbalEventListener {
    /** A DJI stick direction; the same codes as a MoVI's direction buttons. */
    fun onStickDirection(gimbal: Gimbal, direction: Int) = onDirectionChanged(gimbal, direction)

    /** DJI events: zoom 0 tele-to-wide, 1 wide-to-tele, 2 stopped; trigger 3 to 5 and function button 6 to 8 (single, double, triple click). */
    fun onEvent(gimbal: Gimbal, code: Int) {}

    fun onHoldEvent(gimbal: Gimbal, code: Int) {}

    fun onClick(gimbal: Gimbal) {}

    fun onHoldEnd(gimbal: Gimbal) {}

    /** A DJI zoom button: 9 telephoto, 10 wide. */
    fun onButtonPressed(gimbal: Gimbal, code: Int) {}

    fun onDirectionChanged(gimbal: Gimbal, direction: Int) {}

    /** MoVI buttons: 1 trigger, 2 centre, 3 up, 4 down, 5 left, 6 right. */
    fun onButtonClick(gimbal: Gimbal, code: Int) {}

    fun onButtonLongPress(gimbal: Gimbal, code: Int) {}

    fun onRecordClick(gimbal: Gimbal) {}

    fun onRecordLongPress(gimbal: Gimbal) {}
}
