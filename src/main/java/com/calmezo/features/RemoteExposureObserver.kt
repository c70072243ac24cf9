/*
 * Relays each non-null ExposureConfig value to the listener of the connection RemoteFeature finds,
 * as an ExposureTask scheduled on the thread pool; nothing is sent without both.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.ConnectionState.Listener.ExposureTask

internal object RemoteExposureObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value of any other type makes this cast throw ClassCastException; null is ignored
        // below.
        val cfg = value as ExposureConfig?
        if(cfg == null) return
        val state = RemoteFeature.findConnection()
        if(state == null) return
        val listen = state.listener
        if(listen == null) return
        val task = ExposureTask(listen, cfg)
        ThreadPool.schedule(task, 0, TimeUnit.SECONDS)
    }
}
