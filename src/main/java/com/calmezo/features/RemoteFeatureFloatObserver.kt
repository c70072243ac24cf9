package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.AudioGainRunnable

// Hands each non-null float value to the current feature's listener on the thread pool.
internal class RemoteFeatureFloatObserver<T> : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any non-null value other than a Float throws ClassCastException.
        val it = value as Float?
        if (it != null) {
            val v = it.toFloat()
            val feature = RemoteFeature.controlChannel ?: return
            val listener = feature
            if (listener != null) {
                // A zero delay still moves delivery off the calling thread onto the pool.
                ThreadPool.schedule(AudioGainRunnable(listener, v), 0L, TimeUnit.SECONDS)
            }
        }
    }

    companion object {
        var instance: RemoteFeatureFloatObserver<Any?>

        init {
            val obj = RemoteFeatureFloatObserver<Any?>()
            instance = obj
        }
    }
}
