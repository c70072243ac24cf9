package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.StatusCommand

/** Passes each non-null observed flag to the current remote client on the thread pool. */
internal class RemoteFlagObserver<T> : Observer<Boolean?> {

    companion object {
        val instance = RemoteFlagObserver<Any>()
    }

    override fun onChanged(it: Boolean?) {
        // Null values are dropped; only true or false reach the client.
        it ?: return
        val navigationChange = it
        val activity = RemoteFeature.controlChannel ?: return
        val rootView = activity
        // The remote's settings status follows the flag.
        val cleanInput = StatusCommand(rootView)
        // Zero delay, but the task still runs on the pool, not the observer's thread.
        ThreadPool.schedule(cleanInput, 0L, TimeUnit.SECONDS)
    }
}
