/*
 * Releases the shared recorder and clears it, which ends either read loop.
 */
package o

class RecorderReleaseTask(private val indicator: AudioCaptureRunner):Runnable{
    override fun run() {
        indicator.recorder?.release()
        indicator.recorder = null
        indicator.state = 1
    }
}
