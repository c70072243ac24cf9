package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RemoteController.Connection.IntValueRunnable

internal class IntValueObserver<T : Any?> : Observer<T> {
    companion object {
        @JvmField
        val instance = IntValueObserver<Any?>()
    }

    override fun onChanged(value: T) {
        // A non-Int value throws ClassCastException, while null, a missing controller or a missing
        // connection skip the send without error.
        val data = (value as Int?) ?: return
        val feature = RemoteFeature.getController() ?: return
        val connection = feature.connection ?: return
        ThreadPool.schedule(IntValueRunnable(connection, data), 0L, TimeUnit.SECONDS)
    }
}
