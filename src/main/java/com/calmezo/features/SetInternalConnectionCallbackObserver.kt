package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import remote.RemoteSession
import java.util.concurrent.TimeUnit

internal class SetInternalConnectionCallbackObserver<T> : Observer<T> {
    companion object {
        val instance = SetInternalConnectionCallbackObserver<Any>()
    }

    /**
     * The emitted value is ignored, and only the current white-balance mode decides.
     */
    override fun onChanged(t: T) {

        val feature = RemoteFeature.getSession() ?: return

        // Throws if the mode value is null or not a String.
        val connectionType = WhiteBalanceFeature.currentMode.value as String
        // Only a non-zero mode id triggers the connection update
        if (WhiteBalanceFeature.getModeId(connectionType) != 0) {
            val operation = feature.connection ?: return
            ThreadPool.schedule(RemoteSession.Connection.ConnectionUpdate(operation), 0L, TimeUnit.SECONDS)
        }
    }
}
