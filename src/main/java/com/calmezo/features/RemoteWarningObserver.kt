package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RemoteControl

internal object RemoteWarningObserver : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // A null value is ignored, but a non-Boolean value throws ClassCastException.
        val isShown = o as Boolean? ?: return
        // Nothing is sent without a remote control and display.
        val remoteFeature = RemoteFeature.getRemoteControl() ?: return
        val remoteWarning = remoteFeature.display ?: return
        // Hands the update to the thread pool without delay
        ThreadPool.schedule(RemoteControl.Display.ShownUpdate(remoteWarning, isShown), 0L, TimeUnit.SECONDS)
    }
}
