package app

/** Whether the gimbal's step keys act: the current gimbal's step handler may be switched off. */
object ButtonControl {
    @JvmStatic
    fun isEnabled(): Boolean = GimbalManager.getDevice()?.isEnabled != false
}
