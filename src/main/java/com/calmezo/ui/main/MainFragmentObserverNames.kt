package com.calmezo.ui.main

import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmezo.core.AppProfile
import com.calmezo.features.ColorBehaviorFeature
import com.calmezo.features.ExposureFeature
import com.calmezo.features.FocusFeature
import com.calmezo.features.LocationTracker
import com.calmezo.features.RemoteFeature
import com.calmezo.features.ToneRemapFeature
import com.calmezo.features.ZoomFeature
import com.calmezo.features.BatteryObserver
import com.calmezo.features.Record
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.PresetSettings
import com.calmezo.settings.VideoSettings
import o.FocusController
import o.ImagingPanelFragment
import o.ManualControl
import o.ManualControlMode
import o.ManualUpdater
import o.PanelHostFragment
import o.ZoomController

// The names MainFragmentObserver calls, each joined to the live value the store or feature already holds.
// Where the code does not tell which value a name means, it points at [notHeld] (never set), and the README says so.

/** The remote's gate: remote control switched on; and whether it runs preview-only (the analytics' second value). */
internal val RemoteFeature.sharedPreferencesPropertyDelegate: LiveData<Boolean> get() = remoteControlData()
internal val RemoteFeature.preInitializeJsonObjectValidator: LiveData<Boolean> get() = previewOnlyData()

internal fun VideoSettings.resolution(): LiveData<android.util.Size> = captureResolutionLiveData
internal fun VideoSettings.frameRate(): LiveData<Int> = captureRateLiveData
internal fun VideoSettings.bitrate(): LiveData<VideoSettings.Quality> = videoQualityLiveData
internal fun VideoSettings.codec(): LiveData<String> = videoEncoderTypeLiveData
internal fun VideoSettings.aspectRatio() = aspectRatioLiveData
internal fun VideoSettings.stabilization(): LiveData<Int> = stabilizationModeLiveData
internal fun VideoSettings.playbackRate(): LiveData<Int> = playbackRateLiveData
internal fun VideoSettings.noiseReduction(): LiveData<Int> = noiseReductionModeLiveData
/** The camera's edge mode is its sharpening. */
internal fun VideoSettings.sharpness(): LiveData<Int> = edgeModeLiveData
internal fun VideoSettings.timelapse(): LiveData<Boolean> = timelapseEnabledLiveData
internal fun VideoSettings.saturation(): LiveData<Float> = ColorBehaviorFeature.saturation()
internal fun VideoSettings.vibrance(): LiveData<Float> = ColorBehaviorFeature.vibrance()
internal fun VideoSettings.contrast(): LiveData<Float> = ColorBehaviorFeature.contrast
internal fun VideoSettings.hue(): LiveData<Float> = ColorBehaviorFeature.hue()
internal fun VideoSettings.colorProfile(): LiveData<Any?> = notHeld
internal fun VideoSettings.fileFormat(): LiveData<Any?> = notHeld
internal fun VideoSettings.gamma(): LiveData<Any?> = notHeld
internal fun VideoSettings.shadows(): LiveData<Any?> = notHeld
internal fun VideoSettings.highlights(): LiveData<Any?> = notHeld
/** The lens adapter chosen: the anamorphic adapter's factor. */
internal fun VideoSettings.selectedAdapter(): LiveData<Float> = anamorphicAdapterLiveData

internal fun AudioSettings.source(): LiveData<String> = audioSourceLiveData
internal fun AudioSettings.sampleRate(): LiveData<Int> = sampleRateLiveData
internal fun AudioSettings.gain(): LiveData<Float> = audioGainLiveData
internal fun AudioSettings.encoding(): LiveData<Any?> = notHeld
internal fun AudioSettings.channels(): LiveData<Any?> = notHeld

internal fun ExposureFeature.exposureMode(): LiveData<Int> = getLiveValue()
/** ISO and shutter speed are both held in the exposure config. */
internal fun ExposureFeature.iso() = exposureConfigProp
internal fun ExposureFeature.shutterSpeed() = exposureConfigProp
internal fun ExposureFeature.exposureLocked(): LiveData<Any?> = notHeld

internal fun AppProfile.proEnabled(): LiveData<Any?> = notHeld
internal fun AppProfile.profileType(): LiveData<Any?> = notHeld
internal fun AppProfile.purchases(): LiveData<Any?> = notHeld

/** The GPS tagging setting is the location value the tracker holds as live data. */
internal fun LocationTracker.location(): LiveData<Boolean> = gpsTaggingState()
internal fun PresetSettings.presets(): LiveData<Int> = getPresetIdProperty()
internal fun ToneRemapFeature.curve() = getCurvePoints()
internal fun ToneRemapFeature.strength(): LiveData<Any?> = notHeld
internal fun BatteryObserver.Companion.batteryLevel(): LiveData<Int> = batteryLevel

/** A value the code does not name a holder for: nothing is ever set on it. */
private val notHeld: LiveData<Any?> = MutableLiveData()

internal typealias HiddenClasses = o.HiddenClasses
internal fun ManualControlMode.focusSelected(): LiveData<Boolean> = focusSelected
internal fun camera.RangeUtils.normalize(min: Float, max: Float, value: Float): Float = mapValue(min, max, 0f, 1f, value)

internal fun ZoomFeature.manualControl() = ZoomController.getManualControl()
internal fun FocusFeature.manualControl() = FocusController.getManualControl()

internal fun PanelHostFragment.close() = (this as? ImagingPanelFragment)?.closePanel()

/** No popup panel of the camera screen is in the tree; a tag no fragment is shown under (tags are class names). */
internal object PopupFragment {
    fun fragmentTag(): String = "PopupFragment"
}

/**
 * The audio gain slider's control is not in the tree (no manual control drives the gain and nothing locks it): a
 * control that moves nothing, with no lock, stands in for it.
 */
internal object AudioFeature {
    val manualControl = ManualControl("audio", object : ManualUpdater.ValueListener<Float> {
        override fun onValueChanged(name: String, valueRange: Range<Float>, value: Float) {}
    })
    fun isTopLocked(): Boolean = false
    fun isBottomLocked(): Boolean = false
}

/** After a remote leaves, the record button and labels show the record state again. */
internal fun MainFragment.restoreRecordState() {
    Record.recordState.value?.let { RecordingStateObserver(this).onChanged(it) }
}
