/*
 * Sets the Android thread priority to 10, then runs the wrapped runnable.
 */
package app

internal class ActiveResourceThreadRunnable(
  private val runnable: Runnable
) : Runnable {

    override fun run() {
        android.os.Process.setThreadPriority(10)
        runnable.run()
    }
}
