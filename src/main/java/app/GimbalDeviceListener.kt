package app

/** A gimbal's attitude, as its attitude listener hears it. */
interface GimbalDeviceListener : GimbalDevice.AttitudeListener {
    fun onAttitudeChanged(attitude: Attitude)

    override fun onAttitude(attitude: Attitude) = onAttitudeChanged(attitude)
}
