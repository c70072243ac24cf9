package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.RecordStateCommand

internal object RemoteRecordStateObserver : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // A null value is ignored, but a non-Record.State value throws ClassCastException.
        val state = o as Record.State? ?: return
        // Nothing is sent without a remote control and display.
        val remoteFeature = RemoteFeature.controlChannel ?: return
        val display = remoteFeature
        // Hands the update to the thread pool without delay
        ThreadPool.schedule(RecordStateCommand(display, state), 0L, TimeUnit.SECONDS)
    }
}
