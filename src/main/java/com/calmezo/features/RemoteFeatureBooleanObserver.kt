/*
 * Relays each non-null Boolean change to RemoteFeature's control channel, running a
 * SetTimeLapseRunnable through ThreadPool with no delay.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import remote.SetTimeLapseRunnable
import java.util.concurrent.TimeUnit

internal class RemoteFeatureBooleanObserver<T> : Observer<Boolean?> {

  override fun onChanged(value: Boolean?) {

    if (value !is Boolean)
      return

    with (RemoteFeature) {

      // Without an open control channel the value is dropped, not queued.
      this.controlChannel?.let { connection ->
        SetTimeLapseRunnable(connection, value).apply {
          ThreadPool.schedule(this, 0L, TimeUnit.SECONDS)
        }
      }
    }
  }

  companion object {

    @JvmField
    var instance: RemoteFeatureBooleanObserver<*>? = RemoteFeatureBooleanObserver<Any?>()

  }
}
