/*
 * When the texture recorder is active, flips its flag. It applies the current settings only if the
 * flag is now set, then posts the wrapped runnable to its handler.
 */
package app

internal class TextureRecorderToggleRunnable(
    private val recorder: TextureRecorder,
    private val runnable: Runnable
) : Runnable {

    override fun run() {
        synchronized(recorder.lock) {
            if (!recorder.isActive) {
                return
            }
        }

        recorder.setFlag(!recorder.isFlagSet())

        // Example: a flag that was false becomes true, so the settings are applied; a flag that
        // was true becomes false, so they are not.
        if (recorder.isFlagSet()) {
            recorder.applySettings(RecorderSettings.current())
        }

        recorder.handler.post(runnable)
    }
}
