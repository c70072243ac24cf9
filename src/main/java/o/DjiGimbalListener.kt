package o

/** The follow mode, scene mode and follow speed a DJI gimbal reports, with its raw controls. */
interface DjiGimbalListener : app.GimbalEventListener {
    fun onFollowModeChanged(gimbal: DjiGimbal, mode: DjiGimbal.FollowType)

    fun onSceneModeChanged(gimbal: DjiGimbal, mode: DjiGimbal.SceneType)

    fun onFollowSpeedChanged(gimbal: DjiGimbal, speed: DjiGimbal.Speed)
}
