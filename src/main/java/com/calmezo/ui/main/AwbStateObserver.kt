/*
 * Reduces white-balance state updates to one of three display codes. It shows a label only when
 * the code differs from the one kept in the fragment's latestAWBStateDisplayed, so repeated
 * updates that mean the same thing stay silent.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.features.WhiteBalanceFeature
import common.CameraStatus

internal class AwbStateObserver(private val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(newState: Any?) {
        val newStateCast = newState as WhiteBalanceFeature.AwbState? ?: return

        // Auto mode (awbMode 1) not in state 3 gives 2 with lock-on-record and 0 without it;
        // anything else gives 1. For example, awbMode 1 with awbState 3 gives 1.
        val lockValue = if (newStateCast.awbMode == 1 && newStateCast.awbState != 3) {
            if (newStateCast.lockOnRecord) 2
            else 0
        } else {
            1
        }

        if (lockValue != fragment.latestAWBStateDisplayed) {
            // The code is stored even when labels are hidden, so a later label appears only after
            // a real change of state.
            fragment.latestAWBStateDisplayed = lockValue
            if (CameraStatus.shouldShowLabels()) {
                when (fragment.latestAWBStateDisplayed) {
                    // AUTO
                    0 -> {
                        val label = fragment.getString(R.string.auto_white_balance)
                        fragment.showLabel(label)
                    }
                    // White Balance Locked
                    1 -> {
                        val label = fragment.getString(R.string.white_balance_locked)
                        fragment.showLabel(label)
                    }
                    // AUTO Lock on Record
                    2 -> {
                        val label = fragment.getString(R.string.white_balance_auto_lock_on_record)
                        fragment.showLabel(label)
                    }
                }
            }
        }
    }
}
