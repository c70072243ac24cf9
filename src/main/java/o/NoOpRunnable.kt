/*
 * Does nothing when run; its shared instance is the callback used when the overlay is shown.
 */
package o

internal class NoOpRunnable : Runnable {
    override fun run() {}

    companion object {
        val instance = NoOpRunnable()
    }
}
