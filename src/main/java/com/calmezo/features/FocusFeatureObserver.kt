/*
 * Starts a delayed focus reset from observed type changes, and the delayed task later reads the
 * target distance that FocusFeatureValueObserver stored while the status was 5.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

import com.calmezo.utils.thread.ThreadPool

import java.util.concurrent.TimeUnit

/** On type 2 while the focus status is 5, schedules [FocusFeatureRunnable] after 1300 ms. */
internal object FocusFeatureObserver : Observer<Any?> {
    override fun onChanged(type: Any?) {
        // A null value returns quietly, but a non-null value that is not an Int throws
        // ClassCastException.
        val intType = type as Int? ?: return
        if (intType == 2) {
            val feature = FocusFeature
            val focusStatus = feature.focusStatus
            if ((focusStatus as Number).toInt() == 5) {
                val threadPool = ThreadPool
                threadPool.schedule(FocusFeatureRunnable, 1300, TimeUnit.MILLISECONDS)
            }
        }
    }
}
