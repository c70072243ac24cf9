package com.calmezo.ui.main

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.calmezo.activity.CalmezoActivity
import com.calmezo.core.AppProfile
import com.calmezo.features.BatteryObserver
import com.calmezo.features.Record
import o.DebugPanelState

// screen: names RecordingStateObserver calls that the classes' owners have not written yet (asked for in
// /work/h/requests.txt); each does the work its caller expects.

/** The recording ended because the device ran out of power: the battery is at 2 % or less. */
internal val Record.Recording.stoppingForPower: Boolean
    get() = !isRecording && (BatteryObserver.batteryLevel.value ?: 100) <= 2

/** The debug panel is on. */
internal fun DebugPanelState.isEnabled(): Boolean = enabled

/** The debug panel's finish-on-stop: the task closes after a power stop while the panel is on. */
internal fun DebugPanelState.finishesOnStop(): Boolean = enabled

/** While TalkBack reads the screen, recording start and stop are announced with a label. */
internal fun AppProfile.showsRecordingLabels(): Boolean {
    val activity = CalmezoActivity.instance ?: return false
    return (activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isTouchExplorationEnabled
}

/**
 * MainFragmentActivityObserver: a high-frame-rate session takes longer to lay out its preview, so the reticles are
 * fitted to it later.
 */
internal fun com.calmezo.settings.VideoSettings.isExec(): Boolean = isHighFrameRate()
