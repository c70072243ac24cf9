package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import remote.RemoteSession
import java.util.concurrent.TimeUnit

internal class SetEnabledObserver<T> : Observer<T> {
    companion object {
        val instance = SetEnabledObserver<Any>()
    }

    override fun onChanged(t: T) {
        // Null is ignored, and a value that isn't a Boolean throws ClassCastException.
        val value = t as Boolean? ?: return

        val feature = RemoteFeature.getSession() ?: return
        val operation = feature.connection ?: return

        // Handed to the pool with zero delay rather than sent inline.
        ThreadPool.schedule(RemoteSession.Connection.EnabledUpdate(operation, value), 0L, TimeUnit.SECONDS)
    }
}
