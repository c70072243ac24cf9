/*
 * Sends recorder debug messages to logcat under the tag Recorder.
 */
package recorder

import android.util.Log

object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Recorder", message)
    }
}
