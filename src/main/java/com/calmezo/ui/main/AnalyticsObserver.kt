/*
 * Calls the fragment's mayShowAnalytics for every non-null integer it observes and ignores null.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer

class AnalyticsObserver(private val fragment: MainFragment) : Observer<Int?> {

    override fun onChanged(e: Int?) {
        if (e != null) {
            fragment.mayShowAnalytics()
        }
    }
}
