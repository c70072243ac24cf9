package com.calmezo.ui.main

import android.animation.AnimatorSet
import android.graphics.PointF
import android.os.Bundle
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import app.createSpecializedTypeReference
import app.ExposureIndicators
import app.MainFragmentViewModel
import app.ManualControlPanel
import app.RecordButton
import app.ReticleView
import app.StereoLevelMeterView
import app.TimecodeView
import com.calmezo.R
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.features.ExposureFeature
import com.calmezo.features.Record
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.Screen
import com.calmezo.features.Storage
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.features.ZoomFeature
import com.calmezo.settings.AudioSettings
import com.calmezo.ui.BaseFragment
import common.AudioSeekBar
import common.AutoFocusController
import common.DialogHolder
import common.FocalPlane
import common.ImageAssist
import common.ManualInputView
import common.PullSlider
import common.RangeMath
import common.ScopeController
import common.ValueSlider
import o.ContextThemeWrapper
import o.ManualControlMode
import o.ManualZoomObserver
import o.RangeUtils
import o.ReticleDoubleTapListener
import o.ReticleGestureListener
import o.ZoomController
import o.ZoomRockerView
import o.getZoomRange
import java.util.Locale

/**
 * The camera screen: the viewfinder's controls over the activity's preview area, with the record
 * button, the focus and exposure reticles, the arcs and sliders, the medallion and the labels.
 */
class MainFragment : BaseFragment() {

    lateinit var focusReticle: ReticleView
    lateinit var exposureReticle: ReticleView
    lateinit var mScreenContentGD: GestureDetector
    lateinit var mMainFragmentViewModel: MainFragmentViewModel

    /** The activity's preview area, which the reticles are placed over. */
    var mPreviewLayout: ViewGroup? = null

    /** On a 16:9 display the preview fills the screen and the medallion has no room for its texts. */
    var mDisplayIs169 = false
    var mHistogramMedallionVisible = false
    var mExposureISOPriorityChanged = false
    var latestAWBStateDisplayed = -1
    var storageBlink = false
    var sambaErrorMessageVisible = false
    var focusReticleScrolled = false
    var exposureStateAnimatorSet: AnimatorSet? = null
    var focusStateAnimatorSet: AnimatorSet? = null

    /** Where the exposure and focus arcs' guides stand while the arcs are shown. */
    var exposureArcGuideVisiblePosition = 0.02f
    var focusArcGuideVisiblePosition = 0.98f

    /** The pairing dialog of a remote, while one is shown. */
    var pairPermissionDialog: DialogHolder? = null

    private val viewCache = HashMap<Int, View?>()
    private val hideLabel = Runnable { view?.findViewById<TextView>(R.id.tv_label)?.visibility = View.INVISIBLE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMainFragmentViewModel = ViewModelProvider(mCalmezoActivity).get(MainFragmentViewModel::class.java)
        // Licence gate (J28): the activity's camera view model starts the licence check as it is created.
        o.cameraViewModelOf(mCalmezoActivity)
        mPreviewLayout = mCalmezoActivity.findViewById(R.id.flPreviewArea)
        focusReticle = view.findViewById<ReticleView>(R.id.reticle_focus)!!
        exposureReticle = view.findViewById<ReticleView>(R.id.reticle_exposure)!!

        view.findViewById<RecordButton>(R.id.view_record)!!.apply {
            setOnClickListener(RecordClickListener)
            setOnLongClickListener(RecordLongClickListener)
        }

        mScreenContentGD = GestureDetector(requireContext(), ReticleGestureListener(this))
        mScreenContentGD.setOnDoubleTapListener(ReticleDoubleTapListener(this))
        val touchTimestamp = TouchTimestampListener(this)
        val reticleTouch = ReticleTouchListener(this)
        view.findViewById<View>(R.id.screen_content_container)!!.setOnTouchListener { v, e ->
            touchTimestamp.onTouch(v, e)
            reticleTouch.onTouch(v, e)
        }

        // The reticle views follow the feature: enabled to take taps, shown while active, at its position.
        ReticlesFeature.focusReticle().liveData.observe(viewLifecycleOwner) {
            showReticle(focusReticle, it, ReticlesFeature.isFocusReticleEnabled())
        }
        ReticlesFeature.exposureReticle().liveData.observe(viewLifecycleOwner) {
            // Linked, the focus reticle does exposure too and the exposure one takes no taps.
            showReticle(exposureReticle, it, ReticlesFeature.isExposureReticleEnabled() && ReticlesFeature.reticlesLinked().value != true)
        }
        ReticlesFeature.focusReticle().position.observe(viewLifecycleOwner) { placeReticle(focusReticle, it) }
        ReticlesFeature.exposureReticle().position.observe(viewLifecycleOwner) { placeReticle(exposureReticle, it) }
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            // The reticles move within the container; their centres go back where the feature has them.
            focusReticle.setBounds(0f, 0f, v.width.toFloat(), v.height.toFloat())
            exposureReticle.setBounds(0f, 0f, v.width.toFloat(), v.height.toFloat())
            ReticlesFeature.focusReticle().position.value?.let { placeReticle(focusReticle, it) }
            ReticlesFeature.exposureReticle().position.value?.let { placeReticle(exposureReticle, it) }
        }

        // The record button, timecode and labels follow the state; the first recording of a camera run warns once.
        Record.recordState.observe(viewLifecycleOwner, RecordingStateObserver(this))

        Record.elapsedTime().observe(viewLifecycleOwner, ElapsedTimeObserver(this))
        // A ready camera session (the activity's state 2) fits the reticles to the preview again.
        mCalmezoActivityViewModel.activityState.observe(viewLifecycleOwner, MainFragmentActivityObserver(this))
        // Archive runs announce their start and end; an upload error shows once until it is acknowledged.
        com.calmezo.features.SambaFeature.uploadProgress().observe(viewLifecycleOwner, ArchiveStatusObserver(this))
        com.calmezo.features.SambaFeature.instance.error().observe(viewLifecycleOwner, SambaErrorObserver<Any>(this))
        // A remote places the reticles; the display counter shows while a second display is attached.
        com.calmezo.features.RemoteFeature.reticlePosition.observe(viewLifecycleOwner, FocusReticleObserver(this))
        Screen.displayChanges().map { app.DisplayState(it) }.observe(viewLifecycleOwner, DisplayCountObserver(this))
        // panels: the mic button names the stored audio source and its input device.
        mCalmezoActivityViewModel.createSpecializedTypeReference().observe(viewLifecycleOwner, o.AudioSourceObserver(this))
        Storage.freeSpace().observe(viewLifecycleOwner, MainFragmentStorageObserver(this, getString(R.string.remaining_minutes)))
        mMainFragmentViewModel.medallionHiddenDelegate.observe(viewLifecycleOwner, MainFragmentMedallionObserver(this))
        mMainFragmentViewModel.stateChanged.observe(viewLifecycleOwner) { checkUI() }
        if (CameraManager.isInitialized()) joinManualControls(view)
        joinImageAssist(view)
        joinRockerAndAudio(view)
        // Recording (J1): the preview renderer starts and stops clips as the record state changes; zoom follows the camera.
        viewLifecycleOwner.lifecycle.addObserver(com.calmezo.features.ZoomFeature)
        o.PreviewRenderer(requireContext()).observe(viewLifecycleOwner)
        // While a remote is connected it hears the settings changed here (MainFragmentObserver attaches them).
        com.calmezo.features.RemoteFeature.connectionState().observe(viewLifecycleOwner, MainFragmentObserver(this))
        checkUI()
    }

    /** Shows the exposure control's values as they change. */
    private val exposureShown = ExposureIndicators.ValueListener { view?.post(ExposureUpdater(this)) }

    /**
     * The manual controls (J3): the exposure input and panel drive the exposure control, whose
     * values reach the camera; the arcs, wheels and labels follow the camera's exposure and focus.
     */
    private fun joinManualControls(view: View) {
        val owner = viewLifecycleOwner
        view.findViewById<ManualInputView>(R.id.manual_input)?.inputListener = ExposureCallbacks(this)
        view.findViewById<ManualControlPanel>(R.id.manual_control_panel)?.listener = ManualControlListener(this)
        ExposureIndicators.listeners().add(exposureShown)
        ExposureFeature.exposureConfigProp.observe(owner, MainFragmentExposureObserver(this))
        ExposureFeature.isoPriorityProp.observe(owner, MainFragmentIsoBiasObserver(this))
        ExposureFeature.aeStateProp.observe(owner) { ResetManualUpdaterAction(this)() }
        ReticlesFeature.focusReticle().liveData.observe(owner, MainFragmentReticleObserver(this))
        ReticlesFeature.exposureReticle().liveData.observe(owner, ExposureStateObserver<Any>(this))
        WhiteBalanceFeature.stateData().observe(owner, AwbStateObserver(this))
        // The manual slider pulls focus or zoom, as the hold beside it selects; the speed slider
        // sets how fast they travel to their pull points.
        view.findViewById<ContextThemeWrapper>(R.id.zoom_slider)?.setSliderListener(o.VideoSettingsState())
        view.findViewById<View>(R.id.zoom_hold)?.setOnClickListener {
            ManualControlMode.focusSelected.value = ManualControlMode.focusSelected.value != true
        }
        ManualControlMode.focusSelected.observe(owner, ManualZoomObserver(this))
        view.findViewById<ValueSlider>(R.id.transition_speed_slider)?.listener = ExposureListener(this)
        CameraManager.cameraState.focusDistance.observe(owner) {
            // While the camera focuses by itself, the lens wheel follows the lens; a glide the user started runs to its point.
            if (FocalPlane.AFTAFEnabled) {
                if (!AutoFocusController.getInstance().isActive) AutoFocusController.getInstance().syncWithCamera()
                MainFragmentWrapperUpdater(this).run()
            }
        }
    }

    /**
     * The zoom rocker and the gain arc (J3), the audiometer and the level meter (J4): the rocker
     * glides the zoom while it is held; the gain slider and bar set the input gain, which the
     * observer shows; the meter shows the input levels the recorder measures.
     */
    private fun joinRockerAndAudio(view: View) {
        view.findViewById<ZoomRockerView>(R.id.zoom_rocker)?.listener = RockerZoom
        view.findViewById<PullSlider>(R.id.audio_reticle)?.listener = GainArcListener
        view.findViewById<AudioSeekBar>(R.id.audioSeekBar)?.setOnSeekBarChangeListener(GainArcListener)
        AudioSettings.audioGainLiveData.observe(viewLifecycleOwner, MainFragmentGainObserver(this))
        // A MoVI panel shows its own medallion, so the audiometer and the histogram go with it.
        mMainFragmentViewModel.moviConnectedDelegate.observe(viewLifecycleOwner, AudiometerObserver(this))
        view.findViewById<StereoLevelMeterView>(R.id.audio_level_meter)?.let { o.PreviewRenderer.levelThread.addListener(it) }
    }

    /** The image-assist scope buttons (J4); a button shows selected while its scope is on. */
    private fun joinImageAssist(view: View) {
        val scopes = listOf(R.id.scope_zebra, R.id.scope_clipping, R.id.scope_false_color, R.id.scope_peaking)
            .mapNotNull { view.findViewById<View>(it) }
        scopes.forEach {
            it.isActivated = ScopeController.isAvailable()
            it.setOnClickListener(ScopeToggleClickListener)
        }
        view.findViewById<View>(R.id.scope_assist)?.setOnClickListener(MainFragmentCancelClick)
        ImageAssist.state().observe(viewLifecycleOwner) { mode ->
            scopes.forEach { it.isSelected = scopeMode(it.tag) == mode }
            view.findViewById<View>(R.id.scope_assist)?.isSelected = mode == 5
        }
    }

    /** The scope a scope button's tag names, as [ScopeToggleClickListener] selects it. */
    private fun scopeMode(tag: Any?) = when (tag) {
        "zebra" -> 3
        "clipping" -> 1
        "falseColor" -> 2
        else -> 4
    }

    private fun showReticle(reticle: ReticleView, state: ReticlesFeature.ReticleState, enabled: Boolean) {
        reticle.isEnabled = enabled
        reticle.visibility = if (state.isActive) View.VISIBLE else View.INVISIBLE
        reticle.setState(true, state.isManual, state.isLocked)
    }

    /** [point] is a fraction of the container's width and height; a drag in progress keeps its place. */
    private fun placeReticle(reticle: ReticleView, point: PointF) {
        val container = view ?: return
        if (reticle.isMoving) return
        reticle.x = point.x * container.width
        reticle.y = point.y * container.height
    }

    override fun onDestroyView() {
        if (CameraManager.isInitialized()) ExposureIndicators.listeners().remove(exposureShown)
        view?.findViewById<StereoLevelMeterView>(R.id.audio_level_meter)?.let { o.PreviewRenderer.levelThread.removeListener(it) }
        exposureStateAnimatorSet?.cancel()
        focusStateAnimatorSet?.cancel()
        viewCache.clear()
        super.onDestroyView()
    }

    /** findViewById on this fragment's view, remembering what it found until the view goes. */
    fun `_$_findCachedViewById`(id: Int): View? {
        viewCache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /** Shows [text] in the label for a moment; an [important] one stays longer. */
    @JvmOverloads
    fun showLabel(text: String, important: Boolean = false) {
        val label = view?.findViewById<TextView>(R.id.tv_label) ?: return
        label.removeCallbacks(hideLabel)
        label.text = text
        label.visibility = View.VISIBLE
        label.postDelayed(hideLabel, if (important) 3000L else 1500L)
    }

    /**
     * Gives a pointer that goes down on a reticle to that reticle, the focus one first. A first
     * pointer starts a new gesture, so both reticles let go of earlier pointers.
     */
    fun checkOnDownReticlesOverlap(e: MotionEvent): Boolean {
        val index = e.actionIndex
        val id = e.getPointerId(index)
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            focusReticle.setTrackingTouch(false)
            exposureReticle.setTrackingTouch(false)
            focusReticleScrolled = false
            // Let go, the reticles take the places the feature gave them while held (a double tap's centre).
            ReticlesFeature.focusReticle().position.value?.let { placeReticle(focusReticle, it) }
            ReticlesFeature.exposureReticle().position.value?.let { placeReticle(exposureReticle, it) }
        }
        val onFocus = takesPointer(focusReticle) && focusReticle.trackPointer(e.getX(index), e.getY(index), id)
        if (!onFocus && takesPointer(exposureReticle)) {
            exposureReticle.trackPointer(e.getX(index), e.getY(index), id)
        }
        return true
    }

    /** A shown, enabled reticle that no pointer holds yet. */
    private fun takesPointer(reticle: ReticleView) = reticle.enabled && reticle.visibility == View.VISIBLE && reticle.pointerID < 0

    /** Volume keys start and stop recording when the profile lets them; other keys go on. */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && AppProfile.isVolKeyTrigger) {
            if (event.repeatCount == 0) Record.toggleRecording(false)
            return true
        }
        return false
    }

    /** A tap on the preview hides the controls, and the next one shows them again. */
    fun mayShowMainUI() {
        val shown = !(mMainFragmentViewModel.uiState.value ?: true)
        mMainFragmentViewModel.uiState.value = shown
        val container = view as? ViewGroup ?: return
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child !is ReticleView && child.id != R.id.tv_label) child.alpha = if (shown) 1f else 0f
        }
    }

    /** The medallion shows unless the user hid it or a MoVI panel shows its own. */
    private fun medallionShown() = !mMainFragmentViewModel.medallionHidden && !mMainFragmentViewModel.moviConnected

    private fun show(id: Int, visible: Boolean) {
        view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun mayShowMedallionText() = show(R.id.view_medallion, medallionShown())

    fun mayShowTimeCode() = show(R.id.view_timecode, medallionShown())

    fun mayShowBattery() {
        show(R.id.batteryView, medallionShown() && !mDisplayIs169)
        show(R.id.battery_text, medallionShown() && !mDisplayIs169)
    }

    fun mayShowStorage() = show(R.id.tv_remaining_time, medallionShown() && !mDisplayIs169)

    fun mayShowMedallionHistogram() = show(R.id.histogramMedallion, medallionShown() && mHistogramMedallionVisible)

    /** The image analytics are the medallion's histogram. */
    fun mayShowAnalytics() = mayShowMedallionHistogram()

    fun mayShowAudiometer() {
        show(R.id.loudnessHistogram, medallionShown())
        show(R.id.view_audio, medallionShown())
        show(R.id.audio_level_meter, medallionShown())
    }

    fun mayShowCurrentAudioSource() = show(R.id.mic_button, medallionShown())

    fun mayShowZoomRocker() = show(R.id.zoom_rocker, !AppProfile.isHideZoomRocker)

    /**
     * Shows the camera's current ISO and shutter speed beside the exposure arc. [isoBiasChanged] is
     * true when the ISO bias has just moved the ISO, which is then announced.
     */
    fun updateExposureLabels(isoBiasChanged: Boolean) {
        val exposure = CameraManager.cameraState.exposure.value ?: return
        val iso = view?.findViewById<TextView>(R.id.tv_exposure_iso) ?: return
        iso.text = String.format(Locale.US, "ISO %d", exposure.iso)
        view?.findViewById<TextView>(R.id.tv_exposure_shutter)?.text =
            if (exposure.shutterSpeed > 0) String.format(Locale.US, "1/%d", Math.round(1e9 / exposure.shutterSpeed)) else ""
        if (isoBiasChanged) iso.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun refreshUI(display: Screen.Display) = checkUI()

    /** remote: the pairing dialog's answer goes to the paired remote with the access duration chosen (RemoteDurationClickListener). */
    fun updateRemoteClient(duration: common.RemoteAccessDuration) {
        com.calmezo.features.RemoteFeature.currentClient?.let {
            common.RemoteClient.reportStatus(it, com.calmezo.features.RemoteFeature.Status.PERMISSION_GRANTED, duration)
        }
    }

    /** Re-reads the display's shape and refreshes every indicator that depends on it. */
    fun checkUI() {
        val metrics = resources.displayMetrics
        val ratio = maxOf(metrics.widthPixels, metrics.heightPixels).toFloat() / minOf(metrics.widthPixels, metrics.heightPixels).coerceAtLeast(1)
        mDisplayIs169 = Math.abs(ratio - 16f / 9f) < 0.01f
        mayShowMedallionText()
        mayShowTimeCode()
        mayShowBattery()
        mayShowStorage()
        mayShowMedallionHistogram()
        mayShowAudiometer()
        mayShowCurrentAudioSource()
        mayShowZoomRocker()
    }
}

/**
 * Held above its centre the zoom rocker glides the zoom in, below it out, faster the further it is
 * pushed; letting go stops the zoom where it is and gives the zoom control its own speed back.
 */
private object RockerZoom : ZoomRockerView.ZoomRockerListener {
    private var speed: Float? = null

    /** [x] is 1 at the rocker's centre and 0 at either end. */
    override fun onZoomRockerDragged(v: View, x: Float, zoomIn: Boolean) {
        val zoom = ZoomController.getManualControl()
        val updater = zoom.mManualUpdater
        // A glide starts from the zoom the camera has now.
        if (!updater.isZooming) updater.lastValue = updater.valueRange.clamp(RangeUtils.mapValue(ZoomFeature.getZoomRange(), updater.valueRange, ZoomFeature.zoom))
        if (speed == null) speed = updater.maxSpeed
        updater.setTransitionSpeed(RangeMath.interpolate(zoom.rangeStart, zoom.rangeEnd, 1f - x))
        updater.animateTo(if (zoomIn) zoom.maxValue else zoom.minValue)
    }

    override fun onZoomRockerUp(v: View) {
        val zoom = ZoomController.getManualControl()
        zoom.stop()
        speed?.let { zoom.mManualUpdater.setTransitionSpeed(it) }
        speed = null
    }
}

/** The gain arc's slider and bar set the input gain (0 to 1), which reaches the audio input through AudioSettings. */
private object GainArcListener : ValueSlider.Listener, SeekBar.OnSeekBarChangeListener {
    override fun onValueChanged(f: Float) {
        AudioSettings.audioGainLiveData.value = f
    }

    override fun onValueCommitted(f: Float) = Unit
    override fun onTrackingCancelled() = Unit
    override fun onTrackingStarted() = Unit
    override fun onTrackingStopped() = Unit

    /** The gain observer moves the bar too; only the user's moves set the gain. */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) AudioSettings.audioGainLiveData.value = progress.toFloat() / seekBar.max
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
