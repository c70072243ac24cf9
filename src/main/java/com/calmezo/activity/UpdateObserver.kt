/*
 * Calls the activity's update on every change, whatever the emitted value, null included.
 */
package com.calmezo.activity

import androidx.lifecycle.Observer

internal class UpdateObserver<T>(private val activity: CalmezoActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        activity.update()
    }
}
