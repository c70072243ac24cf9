/*
 * Runnable singleton whose only job is calling Screen.cleanup when run.
 */
package o

import com.calmezo.features.Screen

internal object ScreenCleanupTask : Runnable {

    override fun run() {
        Screen.cleanup()
    }
}
