/*
 * Wraps an optional function as a Runnable and hands it to the activity's runOnUiThread, ignoring
 * the callback argument.
 */
package com.calmezo.ui.main

internal class RunnableWrapperAction(
    private val fragment: MainFragment,
    private val hiding: (() -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.mCalmezoActivity.runOnUiThread(hiding?.let { Runnable(it) })
    }
}
