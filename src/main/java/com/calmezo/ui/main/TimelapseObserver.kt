/*
 * Forwards each non-null timelapse flag to the TimelapseView; a null value, or a missing view, is
 * ignored.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import core.TimelapseView

class TimelapseObserver<T>(private val fragment: MainFragment) : Observer<Boolean?> {
    override fun onChanged(timelapse: Boolean?) {
        if (timelapse != null) {
            fragment.view?.findViewById<TimelapseView?>(R.id.viewTimelapse)?.setTimelapse(timelapse)
        }
    }
}
