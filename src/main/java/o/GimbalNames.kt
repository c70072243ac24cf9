package o

import android.widget.CompoundButton

// The gimbal layer's classes under the names this package's callers use.
typealias Gimbal = app.Gimbal

/** A switch's change handler (the Kotlin lambda behind an OnCheckedChangeListener). */
typealias CheckedChangeHandler = (CompoundButton, Boolean) -> Unit
typealias GimbalState = app.GimbalManager.GimbalStateData
