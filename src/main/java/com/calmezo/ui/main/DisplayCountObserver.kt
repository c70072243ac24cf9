/*
 * Writes the observed count into the display-count text view, formatted with the R.string.k
 * pattern. It does so only when the state is non-null and Screen enables the count.
 */
package com.calmezo.ui.main

import com.calmezo.R
import android.widget.TextView
import androidx.lifecycle.Observer
import app.DisplayState
import com.calmezo.features.Screen

/**
 * Shows the display count when [Screen] enables it.
 */
class DisplayCountObserver(private val fragment: MainFragment) :
    Observer<DisplayState?> {

    override fun onChanged(displayMetrics: DisplayState?) {
        if (displayMetrics != null && Screen.isDisplayCountShown()) {
            fragment.view?.findViewById<TextView>(R.id.ti_display_count)?.let { display ->
                val output = fragment.getString(R.string.k)
                // String.format without a locale uses the device's default locale when it formats
                // the count.
                val formatted = String.format(output, displayMetrics.count)
                display.text = formatted
            }
        }
    }
}
