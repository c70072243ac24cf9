package common

import o.FocusControl

/** The focus control while focus is manual. */
object ManualFocusController {
    fun getInstance(): FocusControl = FocusControl.getInstance()
}
