/*
 * Stops the worker's gimbal search; unlike StartRunnable, it catches nothing.
 */
package o

internal class StopRunnable(private val worker: GimbalWorker): Runnable {
    override fun run() {
        worker.gimbal.stopSearch()
    }
}
