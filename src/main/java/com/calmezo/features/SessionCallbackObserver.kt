package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import common.RemoteSession
import java.util.concurrent.TimeUnit

private class SessionCallbackObserver : Observer<Any?> {
    /**
     * Does nothing for a null value, no session or no callback; the result is handed to ThreadPool
     * with zero delay.
     */
    override fun onChanged(granted: Any?) {
        (granted as Boolean?)?.let { wasGranted ->
            RemoteFeature.getSession()?.also {
                it.callback?.let { remote_function ->
                    ThreadPool.schedule(RemoteSession.Callback.ResultRunnable(remote_function, wasGranted), 0L, TimeUnit.SECONDS)
                }
            }
        }
    }

    companion object {
        val instance = SessionCallbackObserver()
    }
}
