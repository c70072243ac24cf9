package o

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import app.ButtonControl
import com.calmezo.camera.CameraManager
import com.calmezo.features.Record
import com.calmezo.features.ReticlesFeature
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool

import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Routes gimbal buttons and the axis either to the mode panel, to the camera panel, or to reticles
 * and camera controls when neither panel is shown.
 */
class DorratecFeature(gimbal: Gimbal) : GimbalFeature(gimbal) {

    /**
     * Observable holder of [modePanelVisible].
     */
    val modePanelVisibleData = WatchedValue(false)

    /**
     * Whether the mode config panel is to be displayed.
     */
    private var modePanelVisible by modePanelVisibleData

    /**
     * Observable holder of [desiredCameraInfo].
     */
    val desiredCameraInfoData = WatchedValue(CameraManager.currentCamera)

    /**
     * The current camera that is selected for the user to configure.
     */
    private var desiredCameraInfo by desiredCameraInfoData

    /**
     * Observable holder of [desiredMode].
     */
    val desiredModeData = WatchedValue(currentMode())

    /**
     * The desired lock mode to configure.
     */
    private var desiredMode by desiredModeData

    /**
     * Observable holder of [backButtonPressed].
     */
    val backButtonPressedData = WatchedValue(0)

    /**
     * Count the number of back button presses the user has made.
     */
    private var backButtonPressed by backButtonPressedData


    /**
     * The last non-zero command received, run once a zero command arrives.
     */
    private var modeCommand = 0

    /**
     * Accumulates axis movement while a panel is visible.
     */
    private var scrollAccumulator = 0f

    /**
     * Toggles the [CameraAxis] control between its two presets.
     */
    private var zPressed = true

    /**
     * Toggles the [MotorControl] control between its two presets.
     */
    private var xPressed = true

    /**
     * Toggles the [GimbalRegistry] control between its two presets.
     */
    private var cPressed = true


    /**
     * Generate handler thread for performing the seeks in the background.
     */
    val handlerThread = HandlerThread("DorratecFeatureHandler").apply {
        // The thread must be started before the handler below reads its looper, so this must stay
        // declared above the handler.
        start()
    }

    /**
     * Used to perform the seeks in the background.
     */
    private val handler = Handler(handlerThread.looper)


    /**
     * Scales and seeks the pitch with each runnable reached. Moves towards the final seek position by a small amount
     * so as to provide a smooth animation.
     */
    private val pitchRunnable = Runnable {

        // Each pass moves 10% of the remaining distance and then re-posts. For example, 0 towards
        // 1 gives 0.1, then 0.19, then 0.271. Stopping within 0.001 takes about 66 passes, or
        // roughly one second at 16 ms each.
        val current = GimbalRegistry.pitchControl().mManualUpdater.currentValue.toFloat()
        val target = seek

        if (abs(max(current, target) - min(current, target)) > 0.001f) {
            GimbalRegistry.pitchControl().mManualUpdater.setTargetValue((current * 0.9f) + (seek * 0.1f))

            try {
                // Paces the steps at about 60 per second. It blocks only the handler thread, never
                // the caller.
                Thread.sleep(16)
            } catch (e: InterruptedException) {
                // An interrupted pause only shortens the animation step.
            }

            // Re-posts this runnable until the target is reached.
            synchronized(handler) { seek = seek }
        }
    }

    /**
     * The value to seek the pitch to. Setting it posts [pitchRunnable].
     */
    private var seek = GimbalRegistry.pitchControl().mManualUpdater.currentValue.toFloat()
        set(value) {
            // The property initializer writes the field directly, so construction posts nothing;
            // only later assignments start the animation.
            synchronized(handler) {
                field = value
                // Pending passes are removed before posting, so only a single chain runs.
                handler.removeCallbacks(pitchRunnable)
                handler.post(pitchRunnable)
            }
        }


    /**
     * Scales and seeks the tilt with each runnable reached. Moves towards the final seek position by a small amount
     * so as to provide a smooth animation.
     */
    private val tiltRunnable = Runnable {

        val current = CameraAxis.tiltControl.mManualUpdater.currentValue.toFloat()
        val target = speed

        if (abs(max(current, target) - min(current, target)) > 0.001f) {
            CameraAxis.tiltControl.mManualUpdater.setTargetValue((current * 0.9f) + (speed * 0.1f))

            try {
                Thread.sleep(16)
            } catch (e: InterruptedException) {
                // An interrupted pause only shortens the animation step.
            }

            // Re-posts this runnable until the target is reached.
            synchronized(handler) { speed = speed }
        }
    }

    /**
     * The value to seek the tilt to. Setting it posts [tiltRunnable].
     */
    private var speed = CameraAxis.tiltControl.mManualUpdater.currentValue.toFloat()
        set(value) {
            synchronized(handler) {
                field = value
                handler.removeCallbacks(tiltRunnable)
                handler.post(tiltRunnable)
            }
        }


    /**
     * The generation used for change seeks. Only the latest scheduled call ends the adjustment.
     */
    private var seekGeneration = 0


    /**
     * The generation used for tilt changes. Only the latest scheduled call ends the adjustment.
     */
    private var motionGeneration = 0


    /**
     * Prepare the feature for activation
     */
    init {
        // Registering the observer and attaching to the gimbal are posted to the main thread, not
        // run inside the constructor.
        Handler(Looper.getMainLooper()).post(ObserveRunnable(this, gimbal))
    }


    /**
     * Stores a non-zero command and runs the stored command once a zero command arrives.
     *
     * @param gimbal DorratecGimbal associated with this feature.
     * @param button The command received, or 0 to run the stored one.
     */
    override fun onButtonCommand(gimbal: Gimbal, button: Int) {

        if (!ButtonControl.isEnabled()) return

        // A press arrives as a non-zero command and its release as zero. A new non-zero command
        // overwrites the stored one.
        if (button != 0) {
            modeCommand = button
            return
        }

        // modeCommand is never cleared, so every later zero re-runs the last stored command.
        when (modeCommand) {
            1 -> {

                if (modePanelVisible) {

                    setMode(1)
                } else if (cameraPanelVisible) {
                    // Throws if availableCameraList is empty.
                    selectCamera(availableCameraList.last())
                    applyCameraSelection()
                } else if (currentMode() == 3) {

                    // zPressed starts true, so the first press applies the first preset and
                    // presses then alternate.
                    if (zPressed) {
                        val available = CameraAxis.tiltControl
                        available.mManualUpdater.setValue(available.firstPreset)
                    } else {
                        val available = CameraAxis.tiltControl
                        available.mManualUpdater.setValue(available.secondPreset)
                    }

                    zPressed = !zPressed
                } else {

                    if (ReticlesFeature.isPrimaryReticleShown()) ReticlesFeature.hidePrimaryReticle()
                    else ReticlesFeature.openPrimaryReticle(true)
                }
            }
            2 -> {

                if (modePanelVisible) {

                    setMode(2)
                } else if (cameraPanelVisible) {
                    // Needs at least two cameras in the list.
                    selectCamera(availableCameraList[1])
                    applyCameraSelection()
                } else if (currentMode() == 3) {

                    // alternateControl chooses between the motor control and the pitch control for
                    // the preset toggle.
                    if (RecordingState.alternateControl) {

                        if (xPressed) {
                            val tiltMotorControl = MotorControl.current()
                            tiltMotorControl.mManualUpdater.setValue(tiltMotorControl.firstPreset)
                        } else {
                            val tiltMotorControl = MotorControl.current()
                            tiltMotorControl.mManualUpdater.setValue(tiltMotorControl.secondPreset)
                        }

                        xPressed = !xPressed
                    } else {

                        if (cPressed) {
                            val pitchControl = GimbalRegistry.pitchControl()
                            pitchControl.mManualUpdater.setValue(pitchControl.firstPreset)
                        } else {
                            val pitchControl = GimbalRegistry.pitchControl()
                            pitchControl.mManualUpdater.setValue(pitchControl.secondPreset)
                        }

                        cPressed = !cPressed
                    }
                } else {

                    if (ReticlesFeature.isSecondaryReticleShown()) ReticlesFeature.hideSecondaryReticle()
                    else ReticlesFeature.openSecondaryReticle(true)
                }
            }
            3 -> {

                if (modePanelVisible) {

                    setMode(3)
                } else if (cameraPanelVisible) {
                    val currentCompensation = availableCameraList[0]
                    selectCamera(currentCompensation)
                    applyCameraSelection()
                } else if (currentMode() != 3) {

                    if (!ReticlesFeature.isPrimaryReticleShown() && !ReticlesFeature.isSecondaryReticleShown()) {

                        if (ReticlesFeature.primaryReticle.enabled && ReticlesFeature.secondaryReticle.enabled) {
                            ReticlesFeature.showBothReticles()
                        } else {
                            ReticlesFeature.showDefaultReticle()
                        }
                    } else {

                        if (ReticlesFeature.isPrimaryReticleShown()) ReticlesFeature.hidePrimaryReticle()
                        if (ReticlesFeature.isSecondaryReticleShown()) ReticlesFeature.hideSecondaryReticle()
                    }
                }
            }
            4 -> {

                // With only the mode panel shown, command 4 does nothing apart from closing the
                // panel below.
                if (!modePanelVisible && !cameraPanelVisible) SpotMeteringFeature.trigger()
                else if (cameraPanelVisible) {
                    // Needs at least three cameras in the list.
                    val settings = availableCameraList[2]
                    selectCamera(settings)
                    applyCameraSelection()
                }
            }
        }

        // Any executed command closes the mode panel, so choosing a mode with commands 1-3 both
        // applies and dismisses it.
        if (modePanelVisible) modePanelVisible = false
    }

    /**
     * Handle a button once the user has released it.
     *
     * @param gimbal DorratecGimbal associated with this feature.
     * @param button Button released by the user.
     */
    override fun onButtonReleased(gimbal: Gimbal, button: Int) {

        // The back press is counted before the feature gate, so it is recorded even while the
        // feature is disabled.
        if (button == 2572 && !modePanelVisible && !cameraPanelVisible) {
            backButtonPressed += 1
            return
        }

        if (!ButtonControl.isEnabled()) return

        when (button) {

            2566 -> {

                // Switching cameras is ignored while recording.
                if (Record.isRecording()) return

                if (cameraPanelVisible) {
                    onSettingsChanged()
                    selectCamera(desiredCameraInfo)
                    applyCameraSelection()
                } else {
                    CameraManager.switchCamera()
                    VideoSettings.applyPreset(VideoSettings.defaultPreset)
                    cameraSwitchCallback.invoke()
                }
            }

            2572 -> {

                if (modePanelVisible) {

                    modePanelVisible = false
                    // Cancelling discards the pending choice and restores it to the active mode.
                    desiredMode = currentMode()
                } else if (cameraPanelVisible) {
                    onSettingsChanged()
                    // Backing out of the camera panel resets the pending camera to the active one.
                    desiredCameraInfo = activeCameraInfo()
                } else backButtonPressed += 1
            }

            2573 -> {

                // Toggles between state 5 and state 0.
                PreviewFilterState.setState(if (!PreviewFilterState.isActive()) 5 else 0)
            }

            2574 -> {

                if (modePanelVisible) {

                    modePanelVisible = false
                    // Confirms the pending mode chosen by scrolling.
                    setMode(desiredMode)
                } else if (cameraPanelVisible) {
                    onSettingsChanged()
                    selectCamera(desiredCameraInfo)
                    applyCameraSelection()
                } else {

                    // Cycles the lock mode 1 -> 2 -> 3 -> 1.
                    setMode(
                        when (currentMode()) {

                            1 -> 2
                            2 -> 3
                            else -> 1
                        }
                    )
                }
            }

            2575 -> {

                // The toggle is undone at once if the current camera lacks support, so on such
                // cameras the flag always ends up false.
                RecordingState.alternateControl = !RecordingState.alternateControl

                if (!CameraManager.currentCamera.supportsAlternateControl) {
                    RecordingState.alternateControl = false
                    return
                }
            }
        }
    }

    /**
     * Handle buttons once users have pressed and held them.
     *
     * @param gimbal DorratecGimbal associated with this feature.
     * @param button Button held by the user.
     */
    override fun onButtonHeld(gimbal: Gimbal, button: Int) {

        if (!ButtonControl.isEnabled()) return

        when (button) {

            /* Show mode panel */
            2574 -> {

                // Resetting the accumulator keeps leftover scroll from stepping the selection
                // straight away, and the selection starts from the active mode.
                modePanelVisible = true
                scrollAccumulator = 0f
                desiredMode = currentMode()
            }
            // The accumulator is reset only when the camera panel actually opened.
            2566 -> if (showCameraPanel()) scrollAccumulator = 0f
        }
    }

    /**
     * Handle the axis that has moved by the given amount.
     *
     * @param gimbal DorratecGimbal associated with this feature.
     * @param axis Amount the axis has moved by.
     */
    override fun onAxisMoved(gimbal: Gimbal, axis: Int) {

        if (!ButtonControl.isEnabled()) return

        if (!modePanelVisible && !cameraPanelVisible) {
            if (!CameraManager.currentCamera.supportsAlternateControl) RecordingState.alternateControl = false

            when (RecordingState.alternateControl) {

                true -> {

                    if (!ReticlesFeature.isSecondaryReticleShown()) ReticlesFeature.showSecondaryReticle()
                    val tiltMotorControl = MotorControl.current()
                    // The axis is inverted and scaled by ((1 - n) * 1.5 + 1) * 94, where n is the
                    // normalized current value. For axis 10: n = 0 gives 10 / 235 ≈ -0.043, and n
                    // = 1 gives 10 / 94 ≈ -0.106.
                    val offset = -axis / (((1f - Smoothing.normalize(
                        tiltMotorControl.minValue,
                        tiltMotorControl.maxValue,
                        tiltMotorControl.mManualUpdater.value
                    )) * 1.5f + 1f) * 94f)
                    // Offsets add to the pending target rather than the current value, so rapid
                    // moves stack up before the motor catches up.
                    val targetPosition = ScrollRange.normalizedRange()
                        .clamp(tiltMotorControl.mManualUpdater.targetValue.toFloat() + offset)
                    tiltMotorControl.mManualUpdater.setTargetValue(targetPosition)
                    PreviewFilterState.onPrimaryAdjustStarted()
                    // Debounces the end of the adjustment. With moves at 0 s (generation 1) and
                    // 0.5 s (generation 2), the call at 1 s sees 1 < 2 and skips, and the call at
                    // 1.5 s finishes.
                    seekGeneration += 1
                    ThreadPool.schedule(DelayedCall(seekGeneration) { generation ->
                        if (generation >= seekGeneration) PreviewFilterState.onPrimaryAdjustFinished()
                    }, 1000L, TimeUnit.MILLISECONDS)
                }
                false -> {

                    // Adds to the pending seek target, so axis 5 moves the target by 0.05 on top
                    // of any earlier move.
                    val targetPosition = ScrollRange.normalizedRange().clamp(seek + axis / 100f)
                    // Removing queued passes first keeps a single animation chain before the
                    // setter posts again.
                    handler.removeCallbacks(pitchRunnable)
                    seek = targetPosition
                }
            }
        }
    }

    /**
     * Handle the axis that has moved by the given amount whilst at least one button is currently pressed.
     *
     * @param gimbal DorratecGimbal associated with this feature.
     * @param axis Amount the axis has moved by.
     */
    override fun onAxisMovedWhilePressed(gimbal: Gimbal, axis: Int) {

        if (!ButtonControl.isEnabled()) return

        if (modePanelVisible) {

            // Each axis unit adds 1/18, so a step needs a total of at least 3.6. For example, axis
            // 2 twice gives 0.222, which steps.
            scrollAccumulator += axis / 18f

            if (scrollAccumulator >= 0.2f) {

                scrollAccumulator = 0f
                // Positive scrolling cycles 3 -> 2 -> 1 -> 3, and negative scrolling cycles 1 -> 2
                // -> 3 -> 1.
                val nextIndex = when (desiredMode) {

                    2 -> 1
                    3 -> 2
                    else -> 3
                }
                desiredMode = nextIndex
            } else if (scrollAccumulator <= -0.2f) {

                scrollAccumulator = 0f
                val nextIndex = when (desiredMode) {

                    1 -> 2
                    2 -> 3
                    else -> 1
                }
                desiredMode = nextIndex
            }
        } else if (cameraPanelVisible) {

            scrollAccumulator += axis / 18f

            if (scrollAccumulator >= 0.2f) {

                scrollAccumulator = 0f
                // Wraps from the last camera to the first. If the pending camera is not in the
                // list, indexOf gives -1 and this picks index 0.
                val nextIndex = availableCameraList.indexOf(desiredCameraInfo).let { if (it == availableCameraList.size - 1) availableCameraList.first() else availableCameraList[availableCameraList.indexOf(desiredCameraInfo) + 1] }
                desiredCameraInfo = nextIndex
            } else if (scrollAccumulator <= -0.2f) {

                scrollAccumulator = 0f
                val previousIndex = availableCameraList.indexOf(desiredCameraInfo).let { if (it <= 0) availableCameraList.last() else availableCameraList[availableCameraList.indexOf(desiredCameraInfo) - 1] }
                desiredCameraInfo = previousIndex
            }
        } else {

            if (!ReticlesFeature.isPrimaryReticleShown()) ReticlesFeature.showPrimaryReticle()
            val tiltMotorControl = CameraAxis.tiltControl
            // The divisor is ((1 - n) * 0.3 + 0.7) * 24, ranging from 24 at n = 0 down to 16.8 at
            // n = 1. For example, axis 12 gives 0.5 or about 0.714.
            val offset = axis / (((1f - Smoothing.normalize(
                tiltMotorControl.minValue,
                tiltMotorControl.maxValue,
                tiltMotorControl.mManualUpdater.value
            )) * 0.3f + 0.7f) * 24f)
            val targetPosition = ScrollRange.normalizedRange()
                .clamp(CameraAxis.tiltControl.mManualUpdater.targetValue.toFloat() + offset)

            // As with pitch, queued passes are removed so the setter starts a single chain.
            handler.removeCallbacks(tiltRunnable)
            this.speed = targetPosition
            PreviewFilterState.onSecondaryAdjustStarted()
            // Uses the same one-second debounce as the primary adjustment, with its own counter.
            motionGeneration += 1

            ThreadPool.schedule(DelayedCall(motionGeneration) { generation ->
                if (generation >= motionGeneration) PreviewFilterState.onSecondaryAdjustFinished()
            }, 1000L, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Handle the axis that has moved back to its origin.
     *
     * @param gimbal DorratecGimbal associated with this feature.
     */
    override fun onAxisCentered(gimbal: Gimbal) {

        if (!ButtonControl.isEnabled()) return
        // Centering the axis releases the record trigger, and holding it engages the trigger.
        Record.setTriggerHeld(false)
    }

    /**
     * Handle the axis whose position is being held.
     *
     * @param gimbal DorratecGimbal associated with this feature.
     */
    override fun onAxisHeld(gimbal: Gimbal) {

        if (!ButtonControl.isEnabled()) return
        Record.setTriggerHeld(true)
    }

    /**
     * Resets the feature and hides the mode panel.
     */
    override fun reset() {
        // The base reset runs first, then the mode panel is hidden.
        super.reset()
        modePanelVisible = false
    }

    // The Dorratec panel's (o.DorratecFragment) names for this feature's state.
    /** True while the mode panel or the camera panel is open. */
    val runningState: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            val update = Observer<Boolean> { value = modePanelVisible || cameraPanelVisible }
            addSource(modePanelVisibleData, update)
            addSource(cameraPanelVisibleData, update)
        }
    }

    /** The camera the camera panel points at. */
    val viewState: LiveData<CameraInfo> get() = desiredCameraInfoData

    /** The lock mode the mode panel points at. */
    val modeState: LiveData<Int> get() = desiredModeData

    /** How many times the gimbal's back key was pressed. */
    val levelState: LiveData<Int> get() = backButtonPressedData

    val thread: HandlerThread get() = handlerThread

    /**
     * Perform scheduled change seeks.
     */
    private class DelayedCall(private val generation: Int, private val onRunListener: (Int) -> Unit) : Runnable {

        /**
         * Passes the generation captured at scheduling time, so the listener can compare it with
         * the latest one.
         */
        override fun run() = onRunListener.invoke(generation)
    }
}
