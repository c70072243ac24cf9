package com.calmezo.activity

import androidx.lifecycle.Observer

/**
 * Implements the LiveData Observer interface to receive new requested orientations
 */
class OrientationObserver<T>(private val activity: CalmezoActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value leaves the orientation unchanged; a non-Int value throws
        // ClassCastException.
        val requestedOrientation = value as Int? ?: return
        activity.requestedOrientation = requestedOrientation
    }
}
