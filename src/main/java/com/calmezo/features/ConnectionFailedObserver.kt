package com.calmezo.features

import androidx.lifecycle.Observer

/** Reports a failed remote connection whenever the observed value changes. */
internal class ConnectionFailedObserver<T> : Observer<T?> {
    /**
     * The value is ignored, so every change, including null, reports a failure.
     */
    override fun onChanged(value: T?) {
        RemoteFeature.onConnectionFailed()
    }

    companion object {
        @JvmField
        val instance =
            com.calmezo.features.ConnectionFailedObserver<Any?>()
    }
}
