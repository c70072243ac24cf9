/*
 * Keeps one locale chosen at runtime for the whole app and applies it to the application's
 * resource configuration. getCurrentLocale falls back to the platform default until
 * setLocaleConfiguration has run.
 */
package localization

import android.content.Context
import android.os.Build
import java.util.Locale

object LocaleManager {
    @JvmStatic
    var locale: Locale? = null
        private set
    private var configurationContext: Context? = null

    @JvmStatic
    fun setLocaleConfiguration(context: Context, targetLocale: Locale) {
        val appContext = context.applicationContext
        val resources = appContext.resources
        val config = resources.configuration
        config.setLocale(targetLocale)

        // Newer platforms get a separate localized context; older ones update the resources in place
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            configurationContext = context.createConfigurationContext(config)
        } else {
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        locale = targetLocale
    }

    @JvmStatic
    fun getCurrentLocale(): Locale = locale ?: Locale.getDefault()

    @JvmStatic
    fun getContext(): Context? = configurationContext
}
