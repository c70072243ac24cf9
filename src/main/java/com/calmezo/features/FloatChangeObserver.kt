/*
 * Relays each non-null Float it observes to the current session's listener by scheduling a
 * FloatUpdate on ThreadPool with zero delay.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RemoteSession

internal class FloatChangeObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val doubleValue = (value as Float?) ?: return
        val feature = RemoteFeature.getSession() ?: return

        // When the session has no listener, the value is dropped without scheduling anything.
        feature.listener?.let { consumer ->
            ThreadPool.schedule(
                RemoteSession.Listener.FloatUpdate(consumer, doubleValue),
                0L,
                TimeUnit.SECONDS
            )
        }
    }
}
