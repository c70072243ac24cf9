package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

/**
 *
 *This will observe the Activity state and, once it is 2, will refresh the UI and the Reticle bounds
 *
 */
internal class MainFragmentActivityObserver(val fragment: MainFragment) :
    Observer<Any?> {


    override fun onChanged(value: Any?) {
        // Null and every state other than 2 are ignored.
        val state = value as Int? ?: return
        if (state == 2) {
            ThreadPool.schedule(MainFragmentScreenCheck, 500L, TimeUnit.MILLISECONDS)

            fragment.checkUI()

            val activity = fragment.mCalmezoActivity
            // The bounds are fitted after layout has had time to settle: 1000 ms when
            // VideoSettings.isExec() is true, otherwise 100 ms. If the handler is null, they are
            // never fitted.
            val delay = if (VideoSettings.isExec()) {
                1000
            } else {
                100
            }
            activity.handler?.postDelayed(MainFragmentPreviewBounds(this), delay.toLong())
        }
    }
}
