/*
 * Hides the presenter's camera selector panel when the observed recording state says recording is
 * in progress. Null values and non-recording states are ignored.
 */
package o

import androidx.lifecycle.Observer
import com.calmezo.features.Record

internal class RecordingStoppedObserver<T>(private val presenter: CameraStatePresenter): Observer<T> {
    override fun onChanged(value: T) {
        val recordingStatus = value as Record.State?
        recordingStatus?.let {
            if (recordingStatus.isRecording) {
                presenter.hideCameraSelectorPanel()
            }
        }
    }
}
