/*
 * Schedules a FailedRunnable on the ThreadPool, built from the current action bar controller and
 * the device of each AudioInfo change, and skips it when any of these values is null.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.AudioInfo
import remote.FailedRunnable

class AudioDeviceObserver<T> : Observer<T> {

    companion object {
        /**
         * Thread-safe singleton instance.
         */
        val instance = AudioDeviceObserver<Any>()
    }

    override fun onChanged(t: T) {
        // A null value returns early, but a non-null value that is not AudioInfo makes this cast
        // throw ClassCastException.
        val audioAction = t as AudioInfo? ?: return
        val audioFeature = audioAction.device ?: return
        val openStream = RemoteFeature.currentActionBarInfo() ?: return
        val audioSessionType = FailedRunnable(openStream.controller ?: return, audioFeature)
        ThreadPool.schedule(audioSessionType, 0L, TimeUnit.SECONDS)
    }
}
