package recorder

import java.io.File

/** Hands a finished output file to the thread's listener. */
class FileSavedTask(private val thread: RecorderThread, private val file: File) : Runnable {
    override fun run() {
        thread.listener().onFileSaved(file)
    }
}
