/*
 * On every change, schedules a RetainedRunnable for the current action bar controller on the
 * ThreadPool, unless the action bar info or controller is null or the white balance mode resolves
 * to zero.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RetainedRunnable

class ConnectionSuspendedObserver<T> : Observer<T> {

    companion object {
        /**
         * Thread-safe singleton instance.
         */
        val instance = ConnectionSuspendedObserver<Any>()
    }

    /**
     * The value t is never read, so only the fact that a change happened triggers the checks
     * below.
     */
    override fun onChanged(t: T) {
        val feature = RemoteFeature.currentActionBarInfo() ?: return
        // Nothing is scheduled while the white balance mode resolves to zero.
        if (WhiteBalanceFeature.resolveMode(WhiteBalanceFeature.currentMode.value) == 0) return
        val response = RetainedRunnable(feature.controller ?: return)
        // A zero delay asks the pool to run the task without waiting.
        ThreadPool.schedule(response, 0L, TimeUnit.SECONDS)
    }
}
