package com.calmezo.activity

import androidx.lifecycle.Observer
import com.calmezo.features.Record

/**
 * Observer that hands each [Record.State] update to the activity.
 */
private class AlocationObserver(private val activity: CalmezoActivity) : Observer<Record.State> {

    override fun onChanged(t: Record.State) {
        // The handler is static, so the activity is passed explicitly.
        CalmezoActivity.onRecordStateChanged(activity, t)
    }
}
