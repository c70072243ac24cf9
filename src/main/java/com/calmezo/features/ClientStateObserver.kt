/*
 * Casts each non-null observed value to Boolean and schedules a ClientStateRunnable, carrying the
 * remote client and that flag, on the shared thread pool with zero delay. A null value, controller
 * or client ends the call without scheduling anything.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import common.ClientStateRunnable
import java.util.concurrent.TimeUnit

/** Hands each non-null observed flag to the remote client on the thread pool. */
internal class ClientStateObserver<T> : Observer<T?> {
    override fun onChanged(value: T?) {
        if (value == null) {
            return
        }
        // A value that is not a Boolean throws ClassCastException here. A Boolean is smart-cast so
        // it can be passed to the runnable.
        value as Boolean
        val controller = RemoteFeature.getRemoteController() ?: return
        val client = controller.client ?: return
        ThreadPool.schedule(
            ClientStateRunnable(
                client,
                value
            ), 0, TimeUnit.SECONDS
        )
    }

    companion object {
        @JvmField
        val instance =
            com.calmezo.features.ClientStateObserver<Any?>()
    }
}
