package recorder

import java.io.File

/** Hands a finished output file to the thread's listener. */
internal class FileSavedTask(private val thread: RecorderThread, private val file: File) : Runnable {
    override fun run() {
        thread.listener().onFileSaved(file)
    }
}
