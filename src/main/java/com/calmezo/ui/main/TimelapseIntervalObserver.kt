/*
 * Forwards each non-null timelapse interval to the recording overlay view. A null value or a
 * missing view is skipped.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import common.RecordingOverlayView

internal class TimelapseIntervalObserver(private val fragment: MainFragment) : Observer<Float?> {
    override fun onChanged(interval: Float?) {
        if (interval != null) {
            val viewAssisted = fragment.`_$_findCachedViewById`(R.id.view_audio) as RecordingOverlayView?
            viewAssisted?.setTimelapseInterval(interval)
        }
    }
}
