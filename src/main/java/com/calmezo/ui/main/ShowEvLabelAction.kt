/*
 * Receives an EV value and posts a ShowEvLabelRunnable carrying it to the UI thread. fragment is
 * public so that runnable can reach it.
 */
package com.calmezo.ui.main

internal class ShowEvLabelAction(
    val fragment: MainFragment
) : (Float) -> Unit {

    override fun invoke(p1: Float) {
        val f = p1

        fragment.mCalmezoActivity.runOnUiThread(ShowEvLabelRunnable(this, f))
    }

}
