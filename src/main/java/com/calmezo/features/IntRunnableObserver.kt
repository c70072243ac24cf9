package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import common.RemoteConnection
import java.util.concurrent.TimeUnit

internal class IntRunnableObserver : Observer<Int> {
    override fun onChanged(t: Int?) {
        // Null values, or no connection or controller, schedule nothing; the value is not kept.
        val state = t ?: return
        RemoteFeature.getConnection()?.controller?.let {
            ThreadPool.schedule(RemoteConnection.Controller.IntRunnable(it, state), 0L, TimeUnit.SECONDS)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = IntRunnableObserver()
    }
}
