package common

import android.app.Application

/** The app-wide object: App.instance, AppCore.instance, ContextHolder.instance and their siblings name it too. */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** Tablet layouts start at a smallest width of 600dp. */
    fun isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

    companion object {
        lateinit var instance: MainApplication

        /** Account part (AuthViewModel): a missing decode helper, it returns the text it is given, undecoded. */
        @JvmStatic
        fun decodeString(key: Byte, length: Int, text: CharArray): String = String(text)
    }

    /** Account part (AuthViewModel, sync panels): the signed-in user's local record. */
    var user: o.User? = null

    /** Licence and purchase part (LicenseManager, InAppPurchases, imaging panel): the Pro purchase. */
    val billingManager: o.BillingManager by lazy { o.BillingManager(this) }

    /** Imaging panel and tone part (J5): the colour and tone cubes, built on first use. */
    val cubiformManager: com.calmezo.opengl.CubiformManager by lazy { com.calmezo.opengl.CubiformManager(this) }

    /** Crash reporting part (J27): app.CrashHandler classifies each uncaught crash before the default handler. */
    init {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // Installed once per process: a new Application instance (as under test) keeps the one in place.
        if (current !is app.CrashHandler) Thread.setDefaultUncaughtExceptionHandler(app.CrashHandler(current, null))
    }
}

typealias App = MainApplication
