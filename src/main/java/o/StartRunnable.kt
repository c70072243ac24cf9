/*
 * Starts a search on the worker's gimbal and prints a GimbalException instead of rethrowing it.
 */
package o

import com.calmezo.gimbal.GimbalException

internal class StartRunnable(private val worker: GimbalWorker) : Runnable {
    override fun run() {
        try {
            worker.gimbal.startSearch()
        } catch (e: GimbalException) {
            e.printStackTrace()
        }
    }
}
