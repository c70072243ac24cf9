/*
 * Has the texture recorder process one file, passing its current enabled state.
 */
package app

import java.io.File

internal class TextureRecorderFileRunnable(
    private val recorder: TextureRecorder,
    private val file: File
) : Runnable {

    override fun run() {
        recorder.processFile(file, recorder.isEnabled())
    }
}
