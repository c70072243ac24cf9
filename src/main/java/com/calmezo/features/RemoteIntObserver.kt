package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

object RemoteIntObserver : Observer<Int?> {

    override fun onChanged(value: Int?) {
        value ?: return

        val feat = RemoteFeature.controlChannel ?: return

        val controller = feat

        // The controller is captured now, so the queued task still uses it if the session changes.
        val task = o.BatteryLevelRunnable(controller, value)

        // Hand the update to the shared pool with no delay
        ThreadPool.schedule(
            task, 0L, TimeUnit.SECONDS
        )
    }
}
