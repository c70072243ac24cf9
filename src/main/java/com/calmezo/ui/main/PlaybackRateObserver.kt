/*
 * Hands each non-null playback frame rate to the timecode view. Nothing happens on null, or when
 * the view or the timecode is missing.
 */
package com.calmezo.ui.main

import com.calmezo.R
import androidx.lifecycle.Observer
import app.TimecodeView

class PlaybackRateObserver(private val fragment: MainFragment) :
    Observer<Int?> {

    override fun onChanged(fpsRate: Int?) {
        fpsRate?.let { fps ->
            fragment.view?.findViewById<TimecodeView>(R.id.view_timecode)?.let { timecode ->
                timecode.setPlaybackRate(fps)
            }
        }
    }
}
