/*
 * Applies each non-null recording state to the main screen's controls. A recording in progress
 * clears stand-by on the medallion and stand-by views. Every update then sets the record button
 * and the timecode and asks the fragment to reconsider the timecode. Depending on the app profile,
 * it either toggles the flip and exit buttons or shows a started or stopped label. A start for the
 * camera raises a warning dialog once, guarded by a flag on the activity. A stop for power can
 * schedule the task to finish.
 */
package com.calmezo.ui.main

import com.calmezo.R
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import common.DialogHolder
import o.DebugPanelState
import app.MedallionView
import app.RecordButton
import app.StandByView
import app.TimecodeView
import com.calmezo.activity.WarningDialogNeutralListener
import com.calmezo.activity.WarningDialogPositiveListener
import com.calmezo.core.AppProfile
import com.calmezo.features.Record
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

/**
 * Updates the recording controls on [Record.Recording] changes.
 */
class RecordingStateObserver(val fragment: MainFragment) :
    Observer<Record.Recording?> {

    override fun onChanged(recording: Record.Recording?) {
        recording?.let {
            if (it.isRecording) {
                // Recording leaves stand-by
                fragment.view?.findViewById<MedallionView>(R.id.view_medallion)?.let { medallion ->
                    medallion.setStandBy(false)
                }
                fragment.view?.findViewById<StandByView>(R.id.view_stand_by)?.let { sbView ->
                    sbView.setStandBy(false)
                }
            }

            fragment.view?.findViewById<RecordButton>(R.id.view_record)?.let { recordButton ->
                recordButton.setRecording(it.isRecording)
                recordButton.setPaused(it.isPaused)
                // Refreshing the drawable state lets state-dependent drawables pick up the new
                // recording and paused flags.
                recordButton.refreshDrawableState()
            }
            fragment.view?.findViewById<TimecodeView>(R.id.view_timecode)?.let { timecode ->
                timecode.setRecording(it.isRecording)
            }

            fragment.mayShowTimeCode()

            // Show the warning dialog only once
            if (it.startingForCamera) {
                val activity = fragment.mCalmezoActivity
                if (!activity.warningDialogShown) {
                    // The flag is set before the dialog is built, so a later camera start sees it
                    // and builds no second dialog.
                    activity.warningDialogShown = true
                    DialogHolder(activity).apply {
                        builder.setTitle(R.string.dialog_warning_title)
                        builder.setMessage(R.string.dialog_warning_message)
                        builder.setPositiveButton(R.string.all_ok, WarningDialogPositiveListener(activity))
                        builder.setNeutralButton(R.string.disable, WarningDialogNeutralListener(activity))
                        // Because the dialog is not cancelable, it closes only through the OK or
                        // Disable buttons.
                        builder.setCancelable(false)
                        show()
                    }
                    activity.onWarningDialogShown()
                }
            }

            if (!AppProfile.showsRecordingLabels()) {
                fragment.view?.findViewById<ImageView>(R.id.iv_flip)?.let { flip ->
                    // Disable camera switch button while recording
                    flip.isActivated = !it.isRecording
                    // A deactivated flip button is also hidden from accessibility services.
                    flip.importantForAccessibility =
                        if (flip.isActivated) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                fragment.view?.findViewById<ImageView>(R.id.iv_action_exit)?.let { close ->
                    // Disable close button while recording
                    close.isActivated = !it.isRecording
                }
            } else if (it.isRecording) {
                fragment.showLabel(fragment.getString(R.string.recording_started), true)
            } else {
                fragment.showLabel(fragment.getString(R.string.recording_has_been_stopped), true)
            }

            if (it.stoppingForPower) {
                if (DebugPanelState.isEnabled() && DebugPanelState.finishesOnStop()) {
                    // Finishes the task two seconds later on the thread pool, but only when the
                    // debug panel is enabled and set to finish on stop.
                    ThreadPool.schedule(FinishTaskRunnable(this), 2L, TimeUnit.SECONDS)
                }
            }
        }
    }
}
