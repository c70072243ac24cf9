package common

import o.FocusControl

/** The first control the speed slider sets: focus. */
object PrimaryControlSource {
    fun control(): FocusControl = FocusControl.getInstance()
}
