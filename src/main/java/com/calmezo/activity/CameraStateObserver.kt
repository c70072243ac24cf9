/*
 * Reacts to each camera state value by recording whether the camera is active, running open, close
 * or session-ready handling on the activity, and logging a matching label to Crashlytics.
 */
package com.calmezo.activity

import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class CameraStateObserver(private val activity: CalmezoActivity) : Observer<Int> {

    override fun onChanged(value: Int) {
        value ?: return
        // Any nonzero value, including unrecognized ones such as 5, marks the camera as active.
        setCameraFlag(activity, value != 0)
        // 0 = closed, 1 = opened, 2 = session ready
        val msg = when (value) {
            0 -> {
                // When no reset is needed, nothing else runs and only the closed label is logged.
                if (shouldResetOnClose(activity)) {
                    activity.ttsPlugin()
                    setCameraClosed(activity, 0)
                }
                "Camera State: Closed"
            }
            1 -> {
                activity.ttsPlugin()
                "Camera State: Opened"
            }
            2 -> {
                handleSessionReady(activity)
                // Dismiss the pending dialog, if one is showing.
                if (isSessionDialogShown(activity)) {
                    val holder = activity.getDialogHolder()
                    if (holder.dialog != null) {
                        holder.dialog!!.dismiss()
                    }
                }
                activity.updateSessionUi()
                "Camera State: Session Ready"
            }
            else                                 -> "Camera State: Unknown"
        }
        // Every value, unknown ones included, produces exactly one log line.
        FirebaseCrashlytics.getInstance().log(msg)
    }
}
