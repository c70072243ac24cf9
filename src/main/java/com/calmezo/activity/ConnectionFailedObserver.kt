/*
 * Calls the activity's refreshPlayer on every change it observes, ignoring the value sent.
 */
package com.calmezo.activity

import androidx.lifecycle.Observer

internal class ConnectionFailedObserver(private val activity: CalmezoActivity) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        activity.refreshPlayer()
    }
}
