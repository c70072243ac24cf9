package com.calmezo.common

import android.app.Activity

/** The activity's busy state while a save runs: the loading overlay shows, and the screen stays on. */
object ActivityFlags {
    @JvmStatic
    fun set(activity: Activity, busy: Boolean) {
        o.LoadingOverlay.toggleLoading(activity, busy)
        if (busy) activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else activity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
