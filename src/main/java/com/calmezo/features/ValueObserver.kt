/*
 * Passes each non-null Int it observes to the current controller's listener twice: first it queues
 * a NotifyRunnable, then a ResumeRunnable, each on ThreadPool with zero delay.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.NotifyRunnable
import remote.ResumeRunnable

internal object ValueObserver : Observer<Int?> {
    override fun onChanged(obj: Int?) {
        if (obj == null) {
            return
        }
        val connectivity2 = RemoteFeature.currentController()
        if (connectivity2 != null) {
            var currentConnectivity = connectivity2.listener
            if (currentConnectivity != null) {
                ThreadPool.schedule(NotifyRunnable(currentConnectivity, obj), 0, TimeUnit.SECONDS)
            }
        }
        // The controller is looked up again rather than reused, so the resume task goes to
        // whichever listener is current at this point; when none is, only the notify task (or
        // neither) gets queued.
        val connectivity4 = RemoteFeature.currentController()
        val currentConnectivity2 = connectivity4?.listener
        if (currentConnectivity2 != null) {
            ThreadPool.schedule(ResumeRunnable(currentConnectivity2, obj), 0, TimeUnit.SECONDS)
            return
        }
    }
}
