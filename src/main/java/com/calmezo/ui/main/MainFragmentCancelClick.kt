/*
 * Flips the preview filter state when clicked: an active filter is set to state 0, an inactive one
 * to state 5.
 */
package com.calmezo.ui.main

import android.view.View
import o.PreviewFilterState

/**
 *
 *Switches the video settings state when clicked
 *
 */
internal object MainFragmentCancelClick : View.OnClickListener {

    override fun onClick(view: View?) {
        PreviewFilterState.setState(if (PreviewFilterState.isActive()) {
            0
        } else {
            5
        })
    }

}
