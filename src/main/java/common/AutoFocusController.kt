package common

import o.FocusControl

/** The focus control while the camera focuses by itself (its value follows the lens). */
object AutoFocusController {
    fun getInstance(): FocusControl = FocusControl.getInstance()
}
