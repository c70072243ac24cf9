package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.StatusCommand

/** On any observed change, schedules a clear task for the current remote client. */
internal class RemoteClearObserver<T> : Observer<Any?> {

    companion object {
        val instance = RemoteClearObserver<Any>()
    }

    /**
     * The value is ignored; any change, null included, triggers a clear.
     */
    override fun onChanged(it: Any?) {
        // Without a session or client the change is dropped, not retried.
        val activity = RemoteFeature.controlChannel ?: return
        val rootView = activity
        val resetSelections = StatusCommand(rootView)
        ThreadPool.schedule(resetSelections, 0L, TimeUnit.SECONDS)
    }
}
