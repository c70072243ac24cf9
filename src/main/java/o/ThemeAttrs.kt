package o

import android.util.TypedValue
import common.MainApplication

/** The app theme's colours, for views that draw their own frames. */
object ThemeAttrs {
    /** The theme's accent colour. */
    @JvmStatic
    fun defaultColor(): Int {
        val value = TypedValue()
        MainApplication.instance.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        return value.data
    }
}
