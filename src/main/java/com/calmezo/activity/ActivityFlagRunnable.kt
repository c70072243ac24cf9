package com.calmezo.activity

import common.ActivityHelper

/**
 * Applies the brightness and, unless it is empty, the title to the callback's activity.
 */
class ActivityFlagRunnable(private val callback : WriteCallback, private val brightness: Float, private val title: String?) : Runnable {

    override fun run() {
        val activity = callback.activity
        // Brightness is always applied first, even when the title is empty and skipped.
        ActivityHelper.setBrightness(activity, brightness)

        // A null title is passed on as well; only an empty one is skipped.
        if (!title.equals("", true)) {
            ActivityHelper.setTitle(activity, title)
        }
    }
}
