package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.StatusCommand

internal object RemoteWarningObserver : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // A null value is ignored, but a non-Boolean value throws ClassCastException.
        val isShown = o as Boolean? ?: return
        // Nothing is sent without a remote control and display.
        val remoteFeature = RemoteFeature.controlChannel ?: return
        val remoteWarning = remoteFeature
        // Hands the update to the thread pool without delay
        ThreadPool.schedule(StatusCommand(remoteWarning), 0L, TimeUnit.SECONDS)
    }
}
