package common

import android.app.Activity

/** What a running save (WriteCallback) shows: its progress, its current step and the end of it, on the loading overlay. */
object ActivityHelper {
    /** [progress] from 0 to 1. */
    @JvmStatic
    fun setBrightness(activity: Activity, progress: Float) = o.LoadingOverlay.setProgress(activity, progress)

    @JvmStatic
    fun setTitle(activity: Activity, text: String?) = o.LoadingOverlay.setStatusText(activity, text ?: "")

    /** Shows the overlay over the whole screen, or takes it away (with the busy state it belongs to). */
    @JvmStatic
    fun setFullscreen(activity: Activity, show: Boolean) = com.calmezo.common.ActivityFlags.set(activity, show)
}
