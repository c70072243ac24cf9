package com.calmezo.activity

import androidx.lifecycle.Observer

class ReadObserver<T>(private val activity: CalmezoActivity) : Observer<T> {
    /**
     * The emitted value is ignored; any change only serves to trigger applyUpdate.
     */
    override fun onChanged(value: T) {
        // Only applies the update when both activity states allow it
        if (CalmezoActivity.isActive(activity)) {
            if (CalmezoActivity.isReady(activity)) {
                CalmezoActivity.applyUpdate(activity)
            }
        }
    }
}
