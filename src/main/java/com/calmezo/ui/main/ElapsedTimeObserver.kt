/*
 * Forwards each non-null elapsed time to the recording overlay view. A null value or a missing
 * view is skipped.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import common.RecordingOverlayView

internal class ElapsedTimeObserver(private val fragment: MainFragment) : Observer<Long?> {
    override fun onChanged(time: Long?) {
        if (time != null) {
            val viewAssisted = fragment.`_$_findCachedViewById`(R.id.view_audio) as RecordingOverlayView?
            viewAssisted?.setElapsedTime(time)
        }
    }
}
