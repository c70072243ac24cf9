package o

import android.widget.CompoundButton

// The gimbal layer's class under the name this package's callers use.
typealias Gimbal = app.Gimbal

/** A switch's change handler (the Kotlin lambda behind an OnCheckedChangeListener). */
typealias CheckedChangeHandler = (CompoundButton, Boolean) -> Unit
