package com.calmezo.ui.main

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import com.calmezo.R

/**
 *
 *This will observe the histogram medallion toggle and will update the medallion indicators accordingly
 *
 */
internal class MainFragmentMedallionObserver(private val fragment: MainFragment) : Observer<Any?> {

    /**
     * A true value hides the medallion and false shows it. A null value keeps the current
     * visibility but still refreshes every indicator below.
     */
    override fun onChanged(value: Any?) {
        val medallionText = value as Boolean?
        val histogramPreviouslyVisible = fragment.mHistogramMedallionVisible
        if (medallionText != null) {
            fragment.mHistogramMedallionVisible = !medallionText
        }
        // Send a focus accessibility event once the histogram medallion becomes visible.
        if (fragment.mHistogramMedallionVisible && !histogramPreviouslyVisible) {
            fragment.requireView().findViewById<View>(R.id.histogramMedallion)
                ?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        fragment.mayShowTimeCode()
        fragment.mayShowMedallionText()
        fragment.mayShowBattery()
        fragment.mayShowStorage()
        fragment.mayShowMedallionHistogram()
        fragment.mayShowAudiometer()
    }

}
