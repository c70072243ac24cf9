/*
 * Pushes each observed non-null AspectRatio to RemoteFeature.controlChannel through a
 * SetAspectRatio task on ThreadPool.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import o.AspectRatio
import remote.SetAspectRatio
import java.util.concurrent.TimeUnit

/** Forwards aspect ratio changes to the current remote connection, if there is one. */
internal class RemoteFeatureObserver<T> : Observer<T> {

    override fun onChanged(item: T) {
        // Null items are dropped, while a non-null item of another type throws ClassCastException.
        val feature = item as AspectRatio? ?: return
        val remote = RemoteFeature.controlChannel ?: return
        val callback = remote
        val runnable = SetAspectRatio(callback, feature)
        // A zero delay runs the send on a pool thread as soon as possible, not on the observer's
        // thread.
        ThreadPool.schedule(runnable, 0L, TimeUnit.SECONDS)
    }

    companion object {
        @JvmField
        val INSTANCE = RemoteFeatureObserver<Any?>()
    }
}
