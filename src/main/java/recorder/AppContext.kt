package recorder

import android.content.Context
import common.MainApplication

/** The application context the recorder works in. */
object AppContext {
    @JvmStatic
    fun get(): Context = MainApplication.instance.applicationContext
}
