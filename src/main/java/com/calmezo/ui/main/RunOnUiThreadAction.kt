/*
 * Adapts a Runnable to a one-argument callback that ignores its argument and posts the runnable to
 * the activity's UI thread.
 */
package com.calmezo.ui.main

internal class RunOnUiThreadAction(
    private val fragment: MainFragment,
    private val runnable: Runnable
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        fragment.mCalmezoActivity.runOnUiThread(runnable)
    }
}
