package o

import android.graphics.Color
import common.MainApplication

/** The app theme's colours for the views that draw themselves (the archive's file progress, the menu's numbers). */
object ThemeColors {
    @JvmStatic
    fun getBackgroundColor(): Int = themeColor(android.R.attr.colorBackground)

    @JvmStatic
    fun getForegroundColor(): Int = themeColor(android.R.attr.colorAccent)

    @JvmStatic
    fun primaryTextColor(): Int = themeColor(android.R.attr.textColorPrimary)

    @JvmStatic
    fun secondaryTextColor(): Int = themeColor(android.R.attr.textColorSecondary)

    private fun themeColor(attr: Int): Int {
        val values = MainApplication.instance.theme.obtainStyledAttributes(intArrayOf(attr))
        try {
            return values.getColor(0, Color.WHITE)
        } finally {
            values.recycle()
        }
    }
}
