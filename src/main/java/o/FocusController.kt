package o

/** The manual focus control. */
object FocusController {
    fun getManualControl(): FocusControl = FocusControl.getInstance()
}
