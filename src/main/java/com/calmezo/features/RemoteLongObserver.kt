package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

object RemoteLongObserver : Observer<Long?> {
    override fun onChanged(value: Long?) {
        // A null value, missing session or missing controller silently drops the update; nothing
        // is queued.
        val millis = value ?: return
        val feat = RemoteFeature.controlChannel ?: return
        val controller = feat
        val task = o.ElapsedTimeRunnable(controller, millis)
        // Hand the update to the shared pool with no delay
        ThreadPool.schedule(task, 0L, TimeUnit.SECONDS)
    }
}
