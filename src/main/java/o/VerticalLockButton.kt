package o

import android.content.Context
import android.util.AttributeSet

/** The focus lock button of the portrait layout. */
class VerticalLockButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LockButton(context, attrs)
