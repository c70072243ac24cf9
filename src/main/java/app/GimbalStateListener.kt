package app

/** The follow mode, scene mode and follow speed a DJI handheld reports. */
interface GimbalStateListener {
    fun onModeTypeChanged(gimbal: GimbalDevice, mode: GimbalDevice.ModeType)

    fun onModeChanged(gimbal: GimbalDevice, mode: GimbalDevice.Mode)

    fun onSpeedChanged(gimbal: GimbalDevice, speed: GimbalDevice.Speed)
}
