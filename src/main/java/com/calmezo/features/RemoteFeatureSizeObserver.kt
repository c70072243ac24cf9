package com.calmezo.features

import android.util.Size
import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.SetResolutionRunnable

// Hands each non-null size to the current feature's listener on the thread pool.
internal class RemoteFeatureSizeObserver<T> : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A non-null value that is not a Size throws ClassCastException.
        val it = value as Size?
        if (it == null) {
            return
        }
        // With no current feature or no listener, the size is dropped, not queued.
        val feature = RemoteFeature.controlChannel ?: return
        val listener = feature
        val runnable: Runnable = SetResolutionRunnable(listener, it)
        ThreadPool.schedule(runnable, 0L, TimeUnit.SECONDS)
    }

    companion object {
        val instance: RemoteFeatureSizeObserver<Any?>

        init {
            val obj = RemoteFeatureSizeObserver<Any?>()
            instance = obj
        }
    }
}
