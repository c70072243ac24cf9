package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.StatusCommand

internal class RemoteControllerStateObserver: Observer<Boolean?> {
    companion object{
        @JvmField
        val instance = RemoteControllerStateObserver()
    }
    override fun onChanged(param: Boolean?) {
        // Null values are dropped, so only true or false ever reaches the controller.
        val isEnable = param ?: return
        // Hands the new value to the session's controller on the thread pool
        val controller = RemoteFeature.controlChannel ?: return
        val runnable: Runnable = StatusCommand(controller)
        // Zero delay runs the task as soon as the pool allows, off this thread.
        ThreadPool.schedule(runnable, 0L, TimeUnit.SECONDS)
    }

}
