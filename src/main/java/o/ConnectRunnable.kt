/*
 * Runs a connect attempt on a worker's gimbal and prints any GimbalException instead of passing it
 * on.
 */
package o

import com.calmezo.gimbal.GimbalException

internal class ConnectRunnable(private val worker: GimbalWorker, private val reference: GimbalHandler.SearchResult) : Runnable {
    override fun run() {
        try {
            worker.gimbal.connect(reference)
        } catch (e: GimbalException) {
            e.printStackTrace()
        }
    }
}
