/*
 * Handles the outcome of a PrepareTask for a texture recorder. On success it posts
 * StartRecordingRunnable to the recorder's handler, but only when both a handler and a holder
 * exist. On failure it prints the error, reports it, and passes error code 1 to the callback if
 * one is set. startRecording builds and starts a new render session from the holder and the task
 * result, prepares the encoder, and then updates the surface texture image.
 */
package app

internal class TextureRecorderListener(
    private val recorder: TextureRecorder
) : PrepareTask.Callback {

    override fun onSuccess(task: PrepareTask) {
        recorder.handler ?: return
        recorder.findHolder() ?: return
        recorder.handler.post(StartRecordingRunnable(this, task))
    }

    override fun onFailure(task: PrepareTask, e: Throwable) {
        e.printStackTrace()
        recorder.reportError("handleCalmezoRecorderStartRecording")
        recorder.callback?.onError(1)
    }

    companion object {
        // Replaces the render session with one for the prepared task and starts it.
        @JvmStatic
        fun startRecording(listener: TextureRecorderListener, task: PrepareTask) {
            val recorder = listener.recorder
            if (recorder.findHolder() != null) {
                // The previous session is released before it is replaced, so the old one is not
                // left running.
                if (recorder.getSession() != null) {
                    recorder.getSession().release()
                }
                recorder.setSession(RenderSession(recorder.findHolder(), task.result))
                recorder.getSession().start()
                // If encoder preparation throws, the error is reported and the texture update is
                // skipped, while the new session stays started.
                try {
                    recorder.getEncoder().prepare()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    recorder.reportError("handleCalmezoRecorderStartRecording")
                    if (recorder.callback != null) {
                        recorder.callback.onError(1)
                    }
                    return
                }
                recorder.getSurfaceTexture().updateTexImage()
            }
        }
    }
}
