/*
 * Shows or hides the connection status indicator on every observed change, ignoring the emitted
 * value and reading AppProfile.visibilityState instead.
 */
package com.calmezo.activity

import android.view.View
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.core.AppProfile
import widget.IndicatorView

class ConnectionCallbackObserver<T>(private val activity: CalmezoActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // Returns when the layout lacks this view; if the view exists, it must be an IndicatorView
        // for the cast to succeed.
        val statusIndicator = activity.findViewById<View>(R.id.status_bar_link_is_connected) as IndicatorView? ?: return
        statusIndicator.visibility = if (AppProfile.visibilityState.value as Boolean) {
            View.VISIBLE
        } else {
            // INVISIBLE keeps the indicator's layout space.
            View.INVISIBLE
        }
    }
}
