package o

/** The manual zoom control. */
object ZoomController {
    fun getManualControl(): ZoomSetting = ZoomSetting.getInstance()
}
