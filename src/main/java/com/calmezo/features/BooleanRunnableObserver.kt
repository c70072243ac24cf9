package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import common.RemoteConnection
import java.util.concurrent.TimeUnit

internal class BooleanRunnableObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        val state = t ?: return
        // With no connection or controller the value is dropped, not retried.
        RemoteFeature.getConnection()?.controller?.let {
            // Zero delay still moves the send onto the pool, off the observer's thread.
            ThreadPool.schedule(RemoteConnection.Controller.BooleanRunnable(it, state), 0L, TimeUnit.SECONDS)
        }

        // The connection is looked up again for the second task
        RemoteFeature.getConnection()?.controller?.let {
            ThreadPool.schedule(RemoteConnection.Controller.FollowUpBooleanRunnable(it, state), 0L, TimeUnit.SECONDS)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = BooleanRunnableObserver()
    }
}
