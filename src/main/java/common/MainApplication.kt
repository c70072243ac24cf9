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
    }
}

typealias App = MainApplication
