/*
 * Turns fullscreen mode off for the callback's activity each time it runs.
 */
package com.calmezo.activity

import common.ActivityHelper

class ActivityToggleRunnable(private val callback: WriteCallback) : Runnable {
    override fun run() {
        val activity = callback.activity
        ActivityHelper.setFullscreen(activity, false)
    }
}
