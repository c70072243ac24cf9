package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import o.SupportActionBar
import o.SupportActionBar.Callback.Cancellable
import o.SupportActionBar.Callback.Delayed
import java.util.concurrent.TimeUnit

object RemoteFeature {
    private class TypeObserver<T: Any?> private constructor(): Observer<T> {
        override fun onChanged(value: T) {
            // Null is skipped. Any non-null value that is not a String throws ClassCastException
            // here.
            val permissionRequest = value as String? ?: return

            // With no current action bar, the value is dropped, not kept for later.
            val bar: SupportActionBar = RemoteFeature.currentActionBar() ?: return

            // Hands the new value to the action bar's callback on the thread pool.
            bar.callback?.let { ThreadPool.schedule(Cancellable(it, permissionRequest), 0L, TimeUnit.SECONDS) }
        }

        companion object {
            val instance = TypeObserver<Any?>()
        }
    }
    private class FlagObserver<T: Any?> private constructor(): Observer<T> {
        override fun onChanged(value: T) {
            // Null is skipped. A non-null value that is not a Boolean throws ClassCastException.
            val darkTheme = value as Boolean? ?: return

            val bar: SupportActionBar = RemoteFeature.currentActionBar() ?: return

            // Hands the new value to the action bar's callback on the thread pool.
            val callback = bar.callback ?: return
            ThreadPool.schedule(Delayed(callback, darkTheme), 0L, TimeUnit.SECONDS)
        }

        companion object {
            val instance = FlagObserver<Any?>()
        }
    }

}
