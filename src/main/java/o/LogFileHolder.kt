package o

import android.content.Context
import common.MainApplication
import java.io.File

/** The app's log file, which the diagnostics screen and the changelog attach to a support mail. */
class LogFileHolder private constructor(val applicationContext: Context) {

    /** Kept in the app's files under logs/; it is made, empty, the first time it is asked for. */
    val logFile: File
        get() = File(applicationContext.filesDir, "logs/calmezo.log").also {
            it.parentFile?.mkdirs()
            if (!it.exists()) it.createNewFile()
        }

    companion object {
        @JvmStatic
        val instance: LogFileHolder
            get() = LogFileHolder(MainApplication.instance.applicationContext)
    }
}
