package com.calmezo.activity

import com.calmezo.R
import com.calmezo.common.ActivityFlags
import com.calmezo.common.WriteTask
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.DialogHolder
import java.io.IOException

/**
 * A [WriteTask.Listener] that passes the progress, errors and completion of a write on to the UI thread.
 */
class WriteCallback(
    val activity: CalmezoActivity,
    private val write: CalmezoActivity.write
) : WriteTask.Listener, Runnable {
    /**
     * Each update posts its own runnable holding that call's progress and text.
     */
    override fun onProgress(progress: Float, text: String) {
        write.activity.runOnUiThread(ActivityFlagRunnable(this, progress, text))
    }

    /**
     * The error dialog is posted to the UI thread even when e is null; only a non-null exception
     * is sent to Crashlytics, with its message logged first.
     */
    override fun onError(e: IOException?, message: String) {
        write.activity.runOnUiThread(this)

        if (e != null) {
            FirebaseCrashlytics.getInstance().log(message)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onComplete() = write.activity.runOnUiThread(ActivityToggleRunnable(this))

    // Shows the save error dialog unless the activity is already closing.
    override fun run() {
        if (!activity.isFinishing) {
            DialogHolder(activity).apply {
                builder.setTitle(R.string.error_title_save)

                builder.setMessage(R.string.error_message_save)

                builder.setPositiveButton(R.string.ok, null)

                // Back presses and outside taps don't dismiss the dialog, so only the OK button
                // closes it.
                builder.setCancelable(false)

                show()
            }
            ActivityFlags.set(activity, false)
        }
    }
}
