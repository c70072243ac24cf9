package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.calmezo.R

/**
 * The record button; its drawable follows the recording and paused states once its drawable state is refreshed
 * (RecordingStateObserver refreshes it after setting both).
 */
class RecordButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var isRecording = false
        private set
    var isPaused = false
        private set

    fun setRecording(recording: Boolean) {
        isRecording = recording
        contentDescription = context.getString(if (recording) R.string.stop_recording else R.string.start_recording)
    }

    fun setPaused(paused: Boolean) {
        isPaused = paused
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 2)
        if (isRecording) View.mergeDrawableStates(state, intArrayOf(R.attr.state_recording))
        if (isPaused) View.mergeDrawableStates(state, intArrayOf(R.attr.state_paused))
        return state
    }
}
