/*
 * Compares the current touch exploration state with the stored flag and posts at most one dialog
 * to the UI thread. On a change it posts the restart confirmation; otherwise it posts the
 * informational dialog when exploration is on and not skipped or suppressed.
 */
package com.calmezo.activity

import android.content.Context
import android.view.accessibility.AccessibilityManager
import common.AccessibilityWarning

internal class TouchExplorationCheck(val activity: CalmezoActivity) : Runnable {
    override fun run() {
        val system = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val newValue = system.isTouchExplorationEnabled
        var change = false
        val stored = CalmezoActivity.readStoredFlag(activity)
        // A changed touch exploration state asks the user to restart the screen.
        if (stored != null && stored != newValue) {
            change = true
            activity.runOnUiThread(ConfirmDialogRunnable(this))
        }
        if (!change && !CalmezoActivity.shouldSkipAccessibilityDialog(activity) && newValue && !AccessibilityWarning.isSuppressed()) {
            CalmezoActivity.updateMediaItem(activity)
            activity.runOnUiThread(ShowDialogRunnable(this))
        }
        // Saved last, so the next run compares with this state; a null stored flag never counts as
        // a change.
        CalmezoActivity.setTouchExploration(activity, newValue)
    }
}
