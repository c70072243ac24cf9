/*
 * Sets the lens wheel to the auto-focus controller's current value as a float, and does nothing
 * when the view or wheel is absent.
 */
package com.calmezo.ui.main

import com.calmezo.R
import common.AutoFocusController
import common.SingleAnimatedWrapper

/**
 *
 *This will update the Wrapper lens wheel View
 *
 */
internal class MainFragmentWrapperUpdater(private val fragment: MainFragment) : Runnable {

    override fun run() {
        fragment.view?.findViewById<SingleAnimatedWrapper>(R.id.singleAnimatedLensWheel)?.apply {
            setNormalizedValue(AutoFocusController.getInstance().mManualUpdater.currentValue.toFloat())
        }
    }
}
