package o

import android.content.res.Configuration
import android.content.res.Resources

/** The device's display traits that the value prompts read. */
object ThemeHelper {
    /** True while the system runs in night mode. */
    @JvmStatic
    fun isDarkTheme(): Boolean =
        Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/** True on large and extra-large screens (tablets). */
fun isLargeScreen(): Boolean =
    Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
