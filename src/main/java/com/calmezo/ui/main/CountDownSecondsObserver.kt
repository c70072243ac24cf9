/*
 * Passes each non-null countdown length in seconds to the timecode view. Nothing happens on null,
 * or when the fragment's view is gone.
 */
package com.calmezo.ui.main

import com.calmezo.R
import androidx.lifecycle.Observer
import app.TimecodeView

class CountDownSecondsObserver(private val fragment: MainFragment) :
    Observer<Long?> {

    override fun onChanged(countDown: Long?) {
        countDown?.let {
            fragment.view?.findViewById<TimecodeView>(R.id.view_timecode)?.let { timecode ->
                timecode.setCountDownSeconds(it)
            }
        }
    }
}
