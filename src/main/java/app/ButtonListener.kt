package app

/** A gimbal's step keys (the DJI zoom buttons and rocker, the MoVI's direction buttons). */
interface ButtonListener {
    fun onButtonClicked(gimbal: Gimbal, code: Int)

    fun onButtonPressed(gimbal: Gimbal, code: Int)

    fun onButtonReleased(gimbal: Gimbal, code: Int)

    fun onButtonLongPressed(gimbal: Gimbal, code: Int)
}
