/*
 * Keeps the main fragment in step with the remote-control connection, reacting to each new
 * connection state it is given. The work happens only when the flag held by
 * RemoteFeature.sharedPreferencesPropertyDelegate is true. On CONNECTED it gives RemoteFeature
 * both view models and registers RemoteFeature's callbacks on many LiveData sources tied to the
 * fragment's view lifecycle. It then closes open settings panels and popups, sends both reticle
 * positions and lowers manual-control update rates to 30 per second. On CLOSED it dismisses the
 * pairing dialog, resets remote state, refreshes the focus, zoom and audio sliders and overlays,
 * and raises the rates back to 60.
 */
package com.calmezo.ui.main

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.features.BatteryObserver
import com.calmezo.features.ExposureFeature
import com.calmezo.features.LocationTracker
import com.calmezo.features.Record
import com.calmezo.features.RemoteFeature
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.SambaFeature
import com.calmezo.features.Screen
import com.calmezo.features.Storage
import com.calmezo.features.ToneRemapFeature
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.firebase.CalmezoAnalytics
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.PresetSettings
import com.calmezo.settings.VideoSettings
import com.calmezo.features.FocusFeature
import common.ImageAssist
import common.PullSlider
import camera.RangeUtils
import common.ReticleView
import common.SettingCategoryFragment
import common.SliderOverlay
import com.calmezo.features.ZoomFeature
import o.ManualControlMode
import o.PanelHostFragment

/**
 * Observer of any type T, though onChanged treats each value as a nullable
 * RemoteFeature.ConnectionState. A non-null value of another type makes the cast throw
 * ClassCastException. Apart from the lazy camera-state LiveData, its only state is the fragment it
 * was built with.
 */
internal class MainFragmentObserver<T>(val fragment: MainFragment) : Observer<T> {

    // One LiveData for the camera state, shared by every CONNECTED registration.
    private val cameraStateLiveData by lazy { CameraManager.cameraState.asLiveData() }

    /**
     * Both branches end by calling fragment.mayShowAudiometer(), so the audiometer is reconsidered
     * after every connect and every close.
     */
    override fun onChanged(value: T) {
        // A null state returns at once, so nothing is logged or changed.
        val state = value as RemoteFeature.ConnectionState? ?: return

        // The gate value is cast straight to Boolean, so a null or non-Boolean value there throws
        // instead of skipping.
        if (RemoteFeature.sharedPreferencesPropertyDelegate.value as Boolean) {

            // Every state that passes the gate is logged, including states other than CONNECTED
            // and CLOSED, which the else branch then ignores.
            CalmezoAnalytics.logRemoteState(state.name, RemoteFeature.preInitializeJsonObjectValidator.value as Boolean)

            when (state) {
                // fragment.viewLifecycleOwner throws IllegalStateException when the fragment has
                // no view, so this branch needs the view to exist. Observers bound to that owner
                // are removed when the view is destroyed.
                RemoteFeature.ConnectionState.CONNECTED -> {
                    val owner = fragment.viewLifecycleOwner
                    val mCalmezoActivityViewModel = fragment.mCalmezoActivityViewModel
                    val mFragmentViewModel = fragment.mMainFragmentViewModel

                    // This runs before any observer is added. An active owner receives each
                    // LiveData's current value during observe, so RemoteFeature callbacks can fire
                    // while registration is still going on.
                    RemoteFeature.setViewModels(mCalmezoActivityViewModel, mFragmentViewModel)

                    // Because this LiveData is created once per observer, a second CONNECTED with
                    // the same view owner reuses it. LiveData ignores an observer already added
                    // with the same owner, so the camera callback is not doubled.
                    cameraStateLiveData.observe(owner, RemoteFeature.onCameraStateChanged)
                    Screen.orientation().observe(owner, RemoteFeature.onOrientationChanged)
                    VideoSettings.resolution().observe(owner, RemoteFeature.onResolutionChanged)
                    ExposureFeature.exposureMode().observe(owner, RemoteFeature.onExposureModeChanged)
                    ImageAssist.state().observe(owner, RemoteFeature.onImageAssistChanged)
                    // proEnabled is observed again further down with onProStateChanged, so one
                    // change reaches two RemoteFeature callbacks.
                    AppProfile.proEnabled().observe(owner, RemoteFeature.onProEnabledChanged)
                    AppProfile.profileType().observe(owner, RemoteFeature.onProfileTypeChanged)
                    AudioSettings.source().observe(owner, RemoteFeature.onAudioSourceChanged)
                    AudioSettings.sampleRate().observe(owner, RemoteFeature.onSampleRateChanged)
                    AudioSettings.encoding().observe(owner, RemoteFeature.onAudioEncodingChanged)
                    AudioSettings.gain().observe(owner, RemoteFeature.onAudioGainChanged)

                    // The activity view model's live data is reached through its class loaded at runtime
                    val activityStateData = try {
                        (HiddenClasses.load(Color.argb(0, 0, 0, 0) + 24,
                                View.MeasureSpec.getMode(0).toChar(), KeyEvent.getMaxKeyCode() shr 16) as Class<*>)
                                .getMethod("getArrayClass").invoke(mCalmezoActivityViewModel) as LiveData<*>
                    } catch (e: Throwable) {
                        // The cause is rethrown so that an exception raised inside the invoked
                        // getter surfaces as itself rather than wrapped by invoke. A Throwable
                        // with no cause is rethrown unchanged. A result that is not a LiveData
                        // throws ClassCastException outside this try.
                        throw e.cause ?: e
                    }
                    activityStateData.observe(owner, RemoteFeature.onActivityStateChanged)
                    // Same lookup-and-invoke pattern as above, this time calling getType on the
                    // activity view model, with the same unwrapping of the cause.
                    val activityModeData = try {
                        val index = (ViewConfiguration.getJumpTapTimeout() shr 16) + 24
                        val key = TextUtils.indexOf("", "").toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        (HiddenClasses.load(index, key, elapsedRealtime.compareTo(0L) - 1) as Class<*>)
                                .getMethod("getType").invoke(mCalmezoActivityViewModel) as LiveData<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    activityModeData.observe(owner, RemoteFeature.onActivityModeChanged)
                    // Third use of the pattern, calling createSpecializedTypeReference; its
                    // LiveData feeds onActivityStatusChanged.
                    val activityStatusData = try {
                        (HiddenClasses.load(TextUtils.getTrimmedLength("") + 24,
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), View.combineMeasuredStates(0, 0)) as Class<*>)
                                .getMethod("createSpecializedTypeReference").invoke(mCalmezoActivityViewModel) as LiveData<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    activityStatusData.observe(owner, RemoteFeature.onActivityStatusChanged)

                    AudioSettings.channels().observe(owner, RemoteFeature.onAudioChannelsChanged)
                    Storage.freeSpace().observe(owner, RemoteFeature.onFreeSpaceChanged)
                    VideoSettings.frameRate().observe(owner, RemoteFeature.onFrameRateChanged)
                    VideoSettings.bitrate().observe(owner, RemoteFeature.onBitrateChanged)
                    VideoSettings.codec().observe(owner, RemoteFeature.onCodecChanged)
                    SambaFeature.connectionState().observe(owner, RemoteFeature.onSambaConnectionChanged)
                    SambaFeature.uploadProgress().observe(owner, RemoteFeature.onSambaUploadChanged)
                    AppProfile.purchases().observe(owner, RemoteFeature.onPurchasesChanged)
                    Screen.isLocked().observe(owner, RemoteFeature.onScreenLockChanged)
                    LocationTracker.location().observe(owner, RemoteFeature.onLocationChanged)
                    AppProfile.proEnabled().observe(owner, RemoteFeature.onProStateChanged)
                    VideoSettings.aspectRatio().observe(owner, RemoteFeature.onAspectRatioChanged)
                    VideoSettings.stabilization().observe(owner, RemoteFeature.onStabilizationChanged)
                    VideoSettings.playbackRate().observe(owner, RemoteFeature.onPlaybackRateChanged)
                    VideoSettings.colorProfile().observe(owner, RemoteFeature.onColorProfileChanged)
                    ExposureFeature.iso().observe(owner, RemoteFeature.onIsoChanged)
                    VideoSettings.fileFormat().observe(owner, RemoteFeature.onFileFormatChanged)
                    VideoSettings.noiseReduction().observe(owner, RemoteFeature.onNoiseReductionChanged)
                    VideoSettings.sharpness().observe(owner, RemoteFeature.onSharpnessChanged)
                    VideoSettings.saturation().observe(owner, RemoteFeature.onSaturationChanged)
                    VideoSettings.vibrance().observe(owner, RemoteFeature.onVibranceChanged)
                    VideoSettings.contrast().observe(owner, RemoteFeature.onContrastChanged)
                    VideoSettings.gamma().observe(owner, RemoteFeature.onGammaChanged)
                    VideoSettings.hue().observe(owner, RemoteFeature.onHueChanged)
                    VideoSettings.shadows().observe(owner, RemoteFeature.onShadowsChanged)
                    VideoSettings.selectedAdapter().observe(owner, RemoteFeature.onLensAdapterChanged)
                    VideoSettings.highlights().observe(owner, RemoteFeature.onHighlightsChanged)
                    VideoSettings.timelapse().observe(owner, RemoteFeature.onTimelapseChanged)
                    PresetSettings.presets().observe(owner, RemoteFeature.onPresetsChanged)
                    WhiteBalanceFeature.temperature().observe(owner, RemoteFeature.onWhiteBalanceTemperatureChanged)
                    WhiteBalanceFeature.tint().observe(owner, RemoteFeature.onWhiteBalanceTintChanged)
                    WhiteBalanceFeature.currentMode.observe(owner, RemoteFeature.onWhiteBalanceModeChanged)
                    ToneRemapFeature.curve().observe(owner, RemoteFeature.onToneCurveChanged)
                    ToneRemapFeature.strength().observe(owner, RemoteFeature.onToneStrengthChanged)
                    ReticlesFeature.reticlesLinked().observe(owner, RemoteFeature.onReticlesLinkedChanged)
                    ReticlesFeature.focusReticle().position.observe(owner, RemoteFeature.onFocusReticleMoved)
                    ReticlesFeature.exposureReticle().position.observe(owner, RemoteFeature.onExposureReticleMoved)
                    ExposureFeature.shutterSpeed().observe(owner, RemoteFeature.onShutterSpeedChanged)
                    ExposureFeature.exposureLocked().observe(owner, RemoteFeature.onExposureLockChanged)
                    Record.recordingLiveData().observe(owner, RemoteFeature.onRecordingChanged)
                    Record.elapsedTime().observe(owner, RemoteFeature.onRecordTimeChanged)
                    Record.remainingTime().observe(owner, RemoteFeature.onRemainingTimeChanged)
                    Record.paused().observe(owner, RemoteFeature.onRecordPausedChanged)
                    Record.lastClip().observe(owner, RemoteFeature.onLastClipChanged)
                    // The fragment's own uiState is the only source here read directly from a view
                    // model property rather than a feature or settings accessor.
                    mFragmentViewModel.uiState.observe(owner, RemoteFeature.onUiStateChanged)
                    BatteryObserver.batteryLevel().observe(owner, RemoteFeature.onBatteryLevelChanged)

                    // When the fragment is not attached, fragmentManager is null and all panel and
                    // popup cleanup is skipped.
                    val fragmentManager = fragment.fragmentManager
                    if (fragmentManager != null) {
                        val settingCategoryFragment = fragmentManager.findFragmentByTag("SettingCategoryFragment") as SettingCategoryFragment?
                        if (settingCategoryFragment != null) {
                            // With a subcategory open, the activity gets two back presses: one
                            // after closeSubcategory and one more below. Otherwise it gets one, so
                            // the settings category always closes. The flag is cleared first so
                            // later code sees the subcategory as closed.
                            if (settingCategoryFragment.subcategoryOpen) {
                                settingCategoryFragment.subcategoryOpen = false
                                settingCategoryFragment.mCalmezoActivity.closeSubcategory()
                                settingCategoryFragment.mCalmezoActivity.onBackPressed()
                            }
                            settingCategoryFragment.mCalmezoActivity.onBackPressed()
                        }

                        // Any open PanelHostFragment is closed directly instead of through a back
                        // press.
                        val wbFragment = fragmentManager.findFragmentByTag(PanelHostFragment.fragmentTag()) as PanelHostFragment?
                        wbFragment?.let { it.close() }
                        // A popup is dismissed through the fragment's own back handling.
                        if (fragmentManager.findFragmentByTag(PopupFragment.fragmentTag()) != null)
                            fragment.onBackPressed()
                    }

                    // Send the current reticle positions to the remote
                    val helper = MainFragmentObserverHelper(this@MainFragmentObserver)
                    // The helper turns a reticle view into a pair of coordinates. Both parts are
                    // cast to Number and then to Float, so a pair of other types throws
                    // ClassCastException.
                    val coordinates = helper.reticlePosition(fragment.focusReticle as ReticleView)

                    // The focus send passes true, false and the exposure send passes false, true;
                    // those flags are the only difference between the two calls.
                    RemoteFeature.sendReticlePosition((coordinates.first as Number).toFloat(), (coordinates.second as Number).toFloat(), true, false)

                    val exposureCoordinates = helper.reticlePosition(fragment.exposureReticle as ReticleView)

                    RemoteFeature.sendReticlePosition((exposureCoordinates.first as Number).toFloat(), (exposureCoordinates.second as Number).toFloat(), false, true)

                    // These three rates are set to 30 here and back to 60 on CLOSED, so manual
                    // changes are pushed half as often while a remote is connected.
                    ZoomFeature.manualControl().mManualUpdater.updatesPerSecond = 30
                    FocusFeature.manualControl().mManualUpdater.updatesPerSecond = 30
                    AudioFeature.manualControl.mManualUpdater.updatesPerSecond = 30

                    fragment.mayShowAudiometer()
                }

                // Undoes the remote session: dismisses the pairing dialog, hands the view models
                // to RemoteFeature again, resets its state, restores the recording state, then
                // rebuilds the slider UI.
                RemoteFeature.ConnectionState.CLOSED -> {
                    val mainFragment = fragment
                    val permissionDialog = mainFragment.pairPermissionDialog

                    // The dialog's inner dialog can be null even when the pairing dialog object
                    // exists, hence the second null check.
                    if (permissionDialog != null) {
                        val setUBModeDialog = permissionDialog.dialog
                        setUBModeDialog?.dismiss()
                    }

                    RemoteFeature.setViewModels(mainFragment.mCalmezoActivityViewModel,
                            mainFragment.mMainFragmentViewModel)

                    // resetState runs after setViewModels, so any reset logic that touches the
                    // view models sees the current ones.
                    RemoteFeature.resetState()
                    mainFragment.restoreRecordState()

                    val focusView = FocusFeature.manualControl()
                    val zoomView = ZoomFeature.manualControl()

                    // The selected mode is cast straight to Boolean, so a null value throws. When
                    // it is true, zoom is refreshed, the preview overlay locks TOP, the
                    // focus_reticle slider takes the focus control's value and pull points, and
                    // the manual-focus label is shown. When it is false, the same steps mirror
                    // this with focus refreshed, a BOTTOM lock and the zoom control's values.
                    if (ManualControlMode.focusSelected().value as Boolean) {
                        zoomView.refresh()
                        val previewOverlay = mainFragment.view?.findViewById<SliderOverlay>(R.id.preview_overlay)
                        previewOverlay?.let {
                            it.setLockState(SliderOverlay.LockState.TOP)
                        }

                        // The same focus_reticle slider shows whichever control is selected, so
                        // its value and pull points are replaced together to avoid mixing ranges.
                        val feedbackReticle = fragment.view?.findViewById<PullSlider>(R.id.focus_reticle)
                        if (feedbackReticle != null) {
                            val value = focusView.mManualUpdater.currentValue.toFloat()
                            PullSlider.applyValue(feedbackReticle, value)
                            feedbackReticle.setPullPoints(focusView.pullPointStart,
                                    focusView.pullPointEnd)
                        }

                        fragment.getString(R.string.manual_focus).let { fragment.showLabel(it) }
                    } else {
                        focusView.refresh()
                        val previewOverlay = mainFragment.view?.findViewById<SliderOverlay>(R.id.preview_overlay)
                        previewOverlay?.let {
                            it.setLockState(SliderOverlay.LockState.BOTTOM)
                        }

                        val feedbackReticle = fragment.view?.findViewById<PullSlider>(R.id.focus_reticle)
                        if (feedbackReticle != null) {
                            val value = zoomView.mManualUpdater.currentValue.toFloat()
                            PullSlider.applyValue(feedbackReticle, value)
                            feedbackReticle.setPullPoints(zoomView.pullPointStart,
                                    zoomView.pullPointEnd)
                        }

                        fragment.getString(R.string.manual_zoom).let { fragment.showLabel(it) }
                    }

                    // This always uses the focus control's target, whichever mode is selected. For
                    // example, if normalize returns 0.25, currentValue is 0.75 and the overlay
                    // gets 0.75 × 0.75 = 0.5625.
                    val currentValue = 1f - RangeUtils.normalize(focusView.minValue,
                            focusView.maxValue, focusView.mManualUpdater.targetValue)
                    val feedbackValue = currentValue * currentValue
                    val previewOverlay = mainFragment.view?.findViewById<SliderOverlay>(R.id.preview_overlay)
                    previewOverlay?.let {
                        it.setVerticalNormalizedValue(feedbackValue, true)
                    }

                    // The audio slider is refreshed on every close, independent of the focus and
                    // zoom choice.
                    with(AudioFeature.manualControl) {
                        refresh()
                        val feedbackReticle = fragment.view?.findViewById<PullSlider>(R.id.audio_reticle)
                        if (feedbackReticle != null) {
                            val value = mManualUpdater.currentValue.toFloat()
                            PullSlider.applyValue(feedbackReticle, value)
                            feedbackReticle.setPullPoints(pullPointStart, pullPointEnd)
                        }
                    }

                    val audioOverlay = fragment.view?.findViewById<SliderOverlay>(R.id.audio_overlay)
                    if (audioOverlay != null) {
                        // Audio uses the same inverted, squared mapping. For example, a normalize
                        // result of 0.5 gives 0.5 and then 0.25 as the overlay value.
                        val zoomValue = 1f - RangeUtils.normalize(AudioFeature.manualControl.minValue, AudioFeature.manualControl.maxValue,
                                AudioFeature.manualControl.mManualUpdater.targetValue)
                        audioOverlay.setVerticalNormalizedValue(zoomValue * zoomValue, true)
                        // TOP takes precedence: a bottom lock is applied only when the top is not
                        // locked, and neither gives NONE.
                        audioOverlay.setLockState(
                                if (AudioFeature.isTopLocked()) SliderOverlay.LockState.TOP
                                else
                                    if (AudioFeature.isBottomLocked()) SliderOverlay.LockState.BOTTOM else SliderOverlay.LockState.NONE
                        )
                    }

                    // Returns the update rates to 60 per second, matching the 30 set when the
                    // remote connects.
                    ZoomFeature.manualControl().mManualUpdater.updatesPerSecond = 60
                    FocusFeature.manualControl().mManualUpdater.updatesPerSecond = 60
                    AudioFeature.manualControl.mManualUpdater.updatesPerSecond = 60

                    // Runs after the sliders and rates are restored, so the audiometer check sees
                    // the local state.
                    mainFragment.mayShowAudiometer()
                }
                else -> {

                }
            }
        }
    }
}
