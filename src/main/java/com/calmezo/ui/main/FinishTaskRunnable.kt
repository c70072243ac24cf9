/*
 * Runs finishAndRemoveTask on the activity reached through the observer's fragment.
 */
package com.calmezo.ui.main

class FinishTaskRunnable(private val observer: RecordingStateObserver) : Runnable {

    override fun run() {
        observer.fragment.mCalmezoActivity.finishAndRemoveTask()
    }
}
