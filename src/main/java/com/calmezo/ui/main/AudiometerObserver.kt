/*
 * Every non-null Boolean, true or false alike, makes the fragment re-check the audiometer and the
 * medallion histogram.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer

class AudiometerObserver(private val fragment: MainFragment) :
    Observer<Boolean?> {

    override fun onChanged(showAudio: Boolean?) {
        showAudio?.let {
            fragment.mayShowAudiometer()
            fragment.mayShowMedallionHistogram()
        }
    }
}
