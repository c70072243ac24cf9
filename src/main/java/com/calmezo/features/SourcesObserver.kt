/*
 * Schedules a ClientSourcesRunnable for the current remote client on the thread pool with zero
 * delay whenever a non-null value arrives. The list itself is only type-checked and never passed
 * on.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import common.ClientSourcesRunnable
import java.util.concurrent.TimeUnit

/** Schedules a task for the remote client whenever a non-null sources list is observed. */
internal class SourcesObserver<T> : Observer<T?> {
    override fun onChanged(value: T?) {
        if (value == null) {
            return
        }
        // A value that is not an ArrayList throws ClassCastException before anything is scheduled.
        value as ArrayList<*>
        // Nothing is scheduled when no controller or client is available.
        val controller = RemoteFeature.getRemoteController() ?: return
        val client = controller.client ?: return
        ThreadPool.schedule(
            ClientSourcesRunnable(client),
            0,
            TimeUnit.SECONDS
        )
    }

    companion object {
        @JvmField
        var instance =
            com.calmezo.features.SourcesObserver<Any?>()
    }
}
