/*
 * When the texture recorder is active, applies the current recorder settings and then posts the
 * wrapped runnable to its handler; otherwise it does nothing.
 */
package app

internal class TextureRecorderApplyRunnable(
    private val recorder: TextureRecorder,
    private val runnable: Runnable
) : Runnable {

    override fun run() {
        // Only the active check holds the lock; settings are applied outside it.
        synchronized(recorder.lock) {
            if (!recorder.isActive) {
                return
            }
        }
        recorder.applySettings(RecorderSettings.current())
        recorder.handler.post(runnable)
    }
}
