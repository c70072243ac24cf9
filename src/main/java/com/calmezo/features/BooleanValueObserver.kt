package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RemoteController.Connection.CancellableRunnable

internal class BooleanValueObserver<T : Any?> : Observer<T> {
    companion object {
        @JvmField
        val instance = BooleanValueObserver<Any?>()
    }

    override fun onChanged(value: T) {
        // A non-Boolean value throws ClassCastException, while null, a missing controller or a
        // missing connection skip the send without error.
        val data = (value as Boolean?) ?: return
        val feature = RemoteFeature.getController() ?: return
        val connection = feature.connection ?: return
        ThreadPool.schedule(CancellableRunnable(connection, data), 0L, TimeUnit.SECONDS)
    }
}
