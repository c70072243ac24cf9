/*
 * Keeps the developer settings in one private in-memory object and exposes them as extension
 * members on DebugPanelState. Performance mode and the time limit each have a plain field and a
 * LiveData beside it, kept apart. Their setters write only the field and never post to that
 * LiveData, so observers see a change only when the LiveData itself is set. Overlap clips is held
 * only in its LiveData.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The developer panel's values on DebugPanelState: recording and encoder switches, the recording time limit and
 * the camera's test pattern. They hold for the session; "Force CK bought" and "Consume IAP" are only remembered here
 * and gate nothing.
 */
private object DeveloperValues {
    /**
     * Read by isOverlapAllowed, which forbids overlapping clips while this is true.
     */
    var performanceMode = false
    val performanceModeLiveData = MutableLiveData(false)
    var timeLimitSeconds = 0L
    val recordingTimeLimitLiveData = MutableLiveData(0L)
    val timeLimitEnabledLiveData = MutableLiveData(false)
    var forceFps = false
    val overlapClipsLiveData = MutableLiveData(false)
    val overlapDisabledLiveData = MutableLiveData(false)
    var unlimitedMode = false
    var forceNativeWb = false
    var colorStandard = 0
    var temporalLayering = ""
    var forceCkBought = false
    var consumeIapOnLaunch = false
    var closeAppWhenLimitReached = false
    var testPatternMode = 0
    var continuousAutoFocus = false
    var allow10Bit = false
}

var DebugPanelState.performanceMode: Boolean
    get() = DeveloperValues.performanceMode
    set(value) { DeveloperValues.performanceMode = value }
val DebugPanelState.performanceModeLiveData: MutableLiveData<Boolean> get() = DeveloperValues.performanceModeLiveData
/**
 * Reads the plain field, so it can differ from the value performanceModeLiveData holds.
 */
fun DebugPanelState.isPerformanceMode() = DeveloperValues.performanceMode

/** The recording stops after this many seconds; 0 sets no limit. */
var DebugPanelState.timeLimitSeconds: Long
    get() = DeveloperValues.timeLimitSeconds
    set(value) { DeveloperValues.timeLimitSeconds = value }
fun DebugPanelState.getRecordingTimeLimit() = DeveloperValues.timeLimitSeconds
/**
 * Only a positive limit counts: 0 and any negative value, say -5, read as no limit.
 */
fun DebugPanelState.isTimeLimitEnabled() = DeveloperValues.timeLimitSeconds > 0
val DebugPanelState.recordingTimeLimitLiveData: MutableLiveData<Long> get() = DeveloperValues.recordingTimeLimitLiveData
/**
 * The same object as recordingTimeLimitLiveData, typed read-only for observers.
 */
fun DebugPanelState.recordingTimeLimitData(): LiveData<Long> = DeveloperValues.recordingTimeLimitLiveData
/**
 * Nothing here writes this LiveData; isTimeLimitEnabled derives its answer from the seconds
 * instead.
 */
val DebugPanelState.timeLimitEnabledLiveData: MutableLiveData<Boolean> get() = DeveloperValues.timeLimitEnabledLiveData
fun DebugPanelState.timeLimitEnabledData(): LiveData<Boolean> = DeveloperValues.timeLimitEnabledLiveData
fun DebugPanelState.isCloseAppWhenLimitReached() = DeveloperValues.closeAppWhenLimitReached
fun DebugPanelState.setCloseAppWhenLimitReached(value: Boolean) { DeveloperValues.closeAppWhenLimitReached = value }

fun DebugPanelState.isForceFps() = DeveloperValues.forceFps
fun DebugPanelState.setForceFps(value: Boolean) { DeveloperValues.forceFps = value }

/** Overlapping clips are only possible when performance mode is off. */
fun DebugPanelState.isOverlapAllowed() = !DeveloperValues.performanceMode
/**
 * LiveData's value is nullable; comparing with true makes an unset value read as false.
 */
fun DebugPanelState.isOverlapClips() = DeveloperValues.overlapClipsLiveData.value == true
fun DebugPanelState.setOverlapClips(value: Boolean) {
    // Setting LiveData.value must happen on the main thread; another thread would need postValue.
    DeveloperValues.overlapClipsLiveData.value = value
    // The disabled flag is recomputed only here, from performance mode at this moment: with
    // performance mode on, it becomes true. Changing performance mode later leaves it as it was
    // until the next call.
    DeveloperValues.overlapDisabledLiveData.value = !isOverlapAllowed()
}
fun DebugPanelState.overlapClipsData(): LiveData<Boolean> = DeveloperValues.overlapClipsLiveData
fun DebugPanelState.overlapDisabledData(): LiveData<Boolean> = DeveloperValues.overlapDisabledLiveData

/**
 * From here to the end each setting is a plain field with a setter and, except for consume IAP, a
 * getter. None has a LiveData, a range check or a notification.
 */
fun DebugPanelState.isUnlimitedMode() = DeveloperValues.unlimitedMode
fun DebugPanelState.setUnlimitedMode(value: Boolean) { DeveloperValues.unlimitedMode = value }
fun DebugPanelState.isForceNativeWb() = DeveloperValues.forceNativeWb
fun DebugPanelState.setForceNativeWb(value: Boolean) { DeveloperValues.forceNativeWb = value }
fun DebugPanelState.getColorStandard() = DeveloperValues.colorStandard
fun DebugPanelState.setColorStandard(value: Int) { DeveloperValues.colorStandard = value }
fun DebugPanelState.getTemporalLayering() = DeveloperValues.temporalLayering
fun DebugPanelState.setTemporalLayering(value: String) { DeveloperValues.temporalLayering = value }
fun DebugPanelState.isForceCkBought() = DeveloperValues.forceCkBought
fun DebugPanelState.setForceCkBought(value: Boolean) { DeveloperValues.forceCkBought = value }
fun DebugPanelState.setConsumeIapOnLaunch(value: Boolean) { DeveloperValues.consumeIapOnLaunch = value }
fun DebugPanelState.getTestPatternMode() = DeveloperValues.testPatternMode
fun DebugPanelState.setTestPatternMode(value: Int) { DeveloperValues.testPatternMode = value }
fun DebugPanelState.isContinuousAutoFocus() = DeveloperValues.continuousAutoFocus
fun DebugPanelState.setContinuousAutoFocus(value: Boolean) { DeveloperValues.continuousAutoFocus = value }
fun DebugPanelState.isAllow10Bit() = DeveloperValues.allow10Bit
fun DebugPanelState.setAllow10Bit(value: Boolean) { DeveloperValues.allow10Bit = value }

/** The lens list labels each lens with its zoom and id while the debug panel is shown. */
val DebugPanelState.showDebugInfo: Boolean get() = isDebugPanelVisible
