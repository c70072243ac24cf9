package com.calmezo.ui.main

import com.calmezo.features.Record
import com.calmezo.features.Screen

/**
 *
 *Refreshes the screen state when no recording is in progress
 *
 */
internal object MainFragmentScreenCheck : Runnable {

    override fun run() {
        // The screen state is left untouched during a recording.
        if (!Record.isRecording()) {
            Screen.refreshState()
        }
    }

}
