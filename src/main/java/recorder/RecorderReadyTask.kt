package recorder

/** Tells the thread's listener, on the thread, that its recorder is prepared. */
class RecorderReadyTask(private val thread: RecorderThread, private val recorder: Recorder) : Runnable {
    override fun run() {
        thread.listener().onEvent(1, recorder)
    }
}
