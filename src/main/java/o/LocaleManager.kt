package o

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The language chosen in the developer panel, kept in the app's preferences and applied to its resources. */
object LocaleManager {
    private const val PREFERENCES = "locale"
    private const val KEY = "language_tag"

    @JvmStatic
    fun getSavedLocale(): Locale? {
        val context = try {
            common.MainApplication.instance
        } catch (e: UninitializedPropertyAccessException) {
            return null
        }
        val tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null) ?: return null
        return Locale.forLanguageTag(tag)
    }

    /** Saves the language and applies it; the activity shows it once it is created again. */
    @JvmStatic
    fun setLocale(activity: Activity, locale: Locale) {
        activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
        val configuration = Configuration(activity.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }
}
