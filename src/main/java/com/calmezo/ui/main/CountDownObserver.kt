/*
 * Forwards each non-null countdown flag to the timecode view. Nothing happens on null, or when the
 * fragment has no view or no timecode.
 */
package com.calmezo.ui.main

import com.calmezo.R
import androidx.lifecycle.Observer
import app.TimecodeView

class CountDownObserver(private val fragment: MainFragment) :
    Observer<Boolean?> {

    override fun onChanged(isCountDown: Boolean?) {
        isCountDown?.let {
            fragment.view?.findViewById<TimecodeView>(R.id.view_timecode)?.let { timecode ->
                timecode.setCountDown(it)
            }
        }
    }
}
