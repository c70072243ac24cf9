/*
 * Relays each non-null Long change to RemoteFeature's control channel by scheduling an
 * ElapsedTimeRunnable on ThreadPool with zero delay.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import o.ElapsedTimeRunnable
import java.util.concurrent.TimeUnit

internal class RemoteFeatureLongObserver<T> : Observer<Long?> {

  override fun onChanged(value: Long?) {

    if (value !is Long)
      return

    with (RemoteFeature) {
      RemoteFeature.controlChannel?.let { connection ->
        ElapsedTimeRunnable(connection, value).apply {
          ThreadPool.schedule(this, 0L, TimeUnit.SECONDS)
        }
      }
    }
  }

  companion object {
    /**
     * Shared single observer, exposed as a static field for Java callers.
     */
    @JvmField
    val instance: RemoteFeatureLongObserver<*> = RemoteFeatureLongObserver<Any?>()
  }
}
