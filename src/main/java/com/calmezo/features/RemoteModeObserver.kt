package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.StatusCommand

internal class RemoteModeObserver<T>: Observer<Any?> {
    companion object{
        @JvmField
        val instance = RemoteModeObserver<Any>()
    }

    override fun onChanged(param: Any?) {
        // Null is ignored, but a non-null value that is not a Boolean throws ClassCastException
        // instead of being skipped.
        val isEnable = param as Boolean? ?: return
        // Hands the new value to the session's controller on the thread pool
        val controller = RemoteFeature.controlChannel ?: return
        val runnable: Runnable = StatusCommand(controller)
        ThreadPool.schedule(runnable, 0L, TimeUnit.SECONDS)
    }

}
