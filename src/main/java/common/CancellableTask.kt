package common

/** A running job that can be stopped (CancelRunnable). */
interface CancellableTask {
    fun cancel()
}
