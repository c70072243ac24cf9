/*
 * Shows the EV value with one decimal, for example 1.26 as "EV: 1.3", but only while the fragment
 * is added.
 */
package com.calmezo.ui.main

internal class ShowEvLabelRunnable(
    private val instance: ShowEvLabelAction,
    private val f: Float
) : Runnable {
    override fun run() {
        if (instance.fragment.isAdded) {
            val text = String.format("EV: %.1f", f)
            instance.fragment.showLabel(text)
        }

        // The exposure labels are refreshed even when the fragment is not added.
        instance.fragment.updateExposureLabels(false)
    }
}
