/*
 * Relays each non-null Long id to the current remote connection's listener as a SeekTask on the
 * thread pool, dropping it when no connection or listener exists.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.ConnectionState.Listener.SeekTask

internal object SeekObserver  : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val id = value as Long?
        if(id == null) return
        val state = RemoteFeature.findConnection()
        if(state == null) return
        val listen = state.listener
        if(listen == null) return

        val task = SeekTask(listen, id)
        ThreadPool.schedule(task, 0, TimeUnit.SECONDS)
    }
}
