package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Covers the locked tone curves; a click asks for the unlock. */
class UnlockOverlay(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        isClickable = true
    }
}
