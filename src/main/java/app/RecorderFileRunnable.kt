/*
 * Has the recorder process one file, passing its current enabled state.
 */
package app

import java.io.File

internal class RecorderFileRunnable(
    private val recorder: Recorder,
    private val file: File
) : Runnable {

    override fun run() {
        val enabled = recorder.isEnabled()
        recorder.processFile(file, enabled)
    }
}
