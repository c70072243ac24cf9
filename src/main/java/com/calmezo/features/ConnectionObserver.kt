/*
 * Hands each non-null Boolean it observes to the current controller's listener by wrapping both in
 * a ConnectionRunnable and scheduling it on ThreadPool with zero delay.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.ConnectionRunnable

internal object ConnectionObserver : Observer<Boolean?> {
    override fun onChanged(
        t: Boolean?
    ) {
        // Nulls are dropped, and so is any change that arrives while no controller or listener
        // exists.
        if (t == null) {
            return
        }
        val connectivity4 = RemoteFeature.currentController()
        if (connectivity4 != null) {
            var nameMap = connectivity4.listener
            if (nameMap != null) {
                val runnable = ConnectionRunnable(nameMap, t)
                ThreadPool.schedule(runnable, 0, TimeUnit.SECONDS)
            }
        }
    }
}
