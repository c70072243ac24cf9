package recorder

/** Tells the thread's listener that its recorder has been released. */
class ReleaseNotifyTask(private val thread: RecorderThread) : Runnable {
    override fun run() {
        thread.listener().onEvent(3, null)
    }
}
