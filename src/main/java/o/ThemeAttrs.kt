package o

import android.util.TypedValue

/** The app theme's colours, for views that draw their own frames. */
object ThemeAttrs {
    /** The theme's accent colour. */
    @JvmStatic
    fun defaultColor(): Int {
        val value = TypedValue()
        ContextHolder.instance.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        return value.data
    }
}
