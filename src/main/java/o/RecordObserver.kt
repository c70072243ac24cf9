/*
 * Brings the renderer in line with each non-null Record.State: a requested reset runs first, then
 * at most one of start, stop, pause or resume. A failed start or stop sets the shared error flag
 * and ends handling.
 */
package o

import androidx.lifecycle.Observer
import com.calmezo.features.Record

internal class RecordObserver<T : Record.State?>(private val renderer: PreviewRenderer) : Observer<T> {

    override fun onChanged(value: T) {

        value?.also { v ->

            if (v.resetRequested) {
                renderer.resetState()
            }

            if (!renderer.isRecording() && v.isRecording) {

                if (!renderer.startRecording()) {
                    Record.State.setError(true)
                    return
                }

            } else if (renderer.isRecording() && !v.isRecording) {

                if (!renderer.stopRecording()) {
                    Record.State.setError(true)
                    return
                }

            } else if (!renderer.isPaused() && v.isRecording) {

                // Reached only when the renderer was already recording, so a pause is never
                // applied in the same change as a start.
                if (v.isPaused) {
                    renderer.pause()
                }

            } else if (renderer.isPaused() && v.isRecording) {

                if (!v.isPaused) {
                    renderer.resume()
                }
            }
        }
    }

}
