package app

/** A MoVI's own values as it reports them, besides its buttons. */
interface MoviEventListener : GimbalEventListener {
    fun onTopLevelMethodChanged(gimbal: GimbalController, method: GimbalController.TopLevelMethod)

    fun onSnappyRollChanged(gimbal: GimbalController, snappyRoll: Boolean)

    fun onTiltModeChanged(gimbal: GimbalController)

    fun onWindowSizeChanged(gimbal: GimbalController, windowSize: GimbalController.WindowSize)

    fun onSmoothingChanged(gimbal: GimbalController, smoothing: GimbalController.Smoothing)
}
