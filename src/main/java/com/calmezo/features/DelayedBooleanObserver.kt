/*
 * Turns a non-null Boolean into a BooleanUpdate task for the current session's listener, returning
 * early when the value, session or listener is null.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RemoteSession

/**
 * Passes boolean values to the session listener through the thread pool.
 */
internal class DelayedBooleanObserver : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A non-Boolean value fails this cast and throws ClassCastException; only null is skipped.
        val boolValue = (value as Boolean?) ?: return
        val feature = RemoteFeature.getSession() ?: return
        val listener = feature.listener ?: return
        ThreadPool.schedule(
            RemoteSession.Listener.BooleanUpdate(listener, boolValue),
            0L,
            TimeUnit.SECONDS
        )
    }
}
