/*
 * Applies each message from a connected remote to the camera, exposure, colour, audio, naming,
 * storage and preset settings, all through the static handleMessage. A dispatcher instance carries
 * only the session's references: the activity for fragments and UI-thread work, the listener told
 * of applied changes, and pendingCallback for replies. handleMessage branches first on the message
 * type and then on the panel or command type. Most branches write shared feature singletons
 * directly, then may notify the listener, read the current preset, or schedule a reply on
 * ThreadPool. Arc commands drive the ExposureArc, zoom and focus arc objects, and panel single
 * commands are routed through the RemoteSessionMappings case tables.
 */
package o

import android.content.Context
import android.opengl.EGLContext
import android.os.Build
import android.util.Size
import com.calmezo.activity.CalmezoActivity
import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.core.AppProfile
import com.calmezo.features.ColorBehaviorFeature
import com.calmezo.features.ExposureFeature
import com.calmezo.features.FocusFeature
import com.calmezo.features.LocationTracker
import com.calmezo.features.NamingConvention
import com.calmezo.features.Record
import com.calmezo.features.RemoteFeature
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.Screen
import com.calmezo.features.Shortcuts
import com.calmezo.features.Storage
import com.calmezo.features.ToneRemapFeature
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.features.ZoomFeature
import com.calmezo.opengl.CubiformManager
import com.calmezo.persistence.PropertyManager
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand.Panel
import com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand.SettingType
import com.calmezo.protobuf.communication.analytics.LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.AnalyticsMode
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand.ActionType as ArcActionType
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass.MedallionSingleCmd.ActionType as MedallionActionType
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand.ActionType as RecordActionType
import com.calmezo.protobuf.communication.settings.CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd.CmdType as CmsCmdType
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.CmdType as DeviceCmdType
import com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType as HardwareCmdType
import com.calmezo.protobuf.communication.settings.PresetsPanelMessageOuterClass.PresetsPanelMessage.Action as PresetAction
import com.calmezo.protobuf.communication.settings.ResolutionPanelOuterClass.ResolutionPanel.Quality
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.CmdType as ResolutionCmdType
import com.calmezo.protobuf.communication.settings.SettingsMessageOuterClass.SettingsMessage.PanelType
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.PresetSettings
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import common.MainApplication
import java.util.concurrent.TimeUnit

/**
 * State of one remote-control session for the activity. Replies to the remote go through
 * pendingCallback, and applied changes are reported through listener.
 */
class RemoteCommandDispatcher(@JvmField val activity: CalmezoActivity) {
    /**
     * Receives session changes. handleMessage calls notifyChanged after applied settings and calls
     * refresh on a preset reset.
     */
    interface SessionListener {
        /**
         * handleMessage calls this only for a preset RESET_DEFAULT, and in a fixed order: after
         * PresetSettings.currentPreset and before PropertyManager.resetAll, so whatever refresh
         * reads from PropertyManager still holds the values from before the reset.
         */
        fun refresh()

        fun reset()

        /**
         * Always called after the new values have been written, so a listener that reads the
         * feature singletons sees the updated state. Several branches call it only when a value
         * differs from the one read before the write, while the audio, frame-rate and resolution
         * panels call it every time.
         */
        fun notifyChanged()
    }

    /** Sends replies to the remote that sent a command. */
    interface Callback {
        /**
         * Scheduled through ThreadPool with no delay at the end of a settings message whose branch
         * left setSettings true; it carries no argument, so it must read whatever the settings
         * hold when it runs.
         */
        fun sendSettings()

        /**
         * Scheduled only by the resolution panel branch, and before the full-settings echo of the
         * same message is scheduled, since setSettings stays true on that path.
         */
        fun sendResolutionSettings()

        /**
         * Receives only the height taken from the SUPPORTS_HDR command's resolution; the width of
         * that resolution is not passed on.
         */
        fun sendHdrSupport(resolutionHeight: Int)

        /**
         * Receives the request object from a GRAPHIC_PROCESSOR_SUPPORTED command exactly as it
         * arrived, captured when the reply task is scheduled.
         */
        fun sendGraphicProcessorSupport(request: com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.GraphicProcessorRequest)
    }

    enum class SessionState {
        FROZEN, ERROR, CLOSED, STARTED, DISCONNECTED, RETRY, SESSION_OPENING
    }

    private var retryCount: Int = 0
    private var isCameraOn: Boolean = false
    private var isTorchOn: Boolean = false
    private var state: Int = 0

    @JvmField
    var connection: app.RemoteConnection? = null

    @JvmField
    var callback: Callback? = null
    /**
     * The only callback handleMessage replies through. While it is null, the settings echo, the
     * resolution settings reply and the HDR and graphic-processor answers are all dropped without
     * any error, and the settings changes themselves are still applied.
     */
    @JvmField
    var pendingCallback: Callback? = null

    @JvmField
    var cubiformListener: Runnable? = null

    private var sentCount: Int = 0

    private val maxRetries: Int = 0
    private val sessionTag: String = ""

    private var failureCount: Int = 0

    @JvmField
    var eglContext: EGLContext? = null
    @JvmField
    var textureId: Int = 0

    /**
     * Read afresh at every notify, so a listener set or replaced between messages takes effect
     * from the next message on; a branch that notifies while this is null throws after its
     * settings have already been written.
     */
    @JvmField
    var listener: SessionListener? = null
    private val retryDelay: Int = 0

    @JvmField
    var timeManager: RemoteTimer? = null

    @JvmField
    var remoteMenu: RemoteMenu? = null

    companion object {
        // Counters that steer the alternating branches below.
        private var branchCounterNext: Int = 0
        private var branchCounter: Int = 1

        /**
         * Applies one remote message to the app's features and settings. Every notify goes through
         * listener!!, so listener must be set before any message that notifies, or this throws
         * NullPointerException. A return inside any branch leaves the whole method, not just that
         * branch.
         */
        @JvmStatic
        fun handleMessage(instance: RemoteCommandDispatcher, message: MessageEnvelope) {
            // A missing message is ignored, and unknown types or actions fall into empty branches.
            val msg = message.msg
            if (msg != null) {
                // Dispatches on the envelope's message type: settings panels, live analytics,
                // panel single commands, arc commands, record commands, medallion commands and
                // heartbeats each have a branch, and any other type does nothing at all.
                when (msg.type) {
                    // A settings message carries one whole panel. Most panel branches copy every
                    // field of that panel into the settings, call PresetSettings.currentPreset,
                    // and rely on the echo at the end of this branch to send the full settings
                    // back.
                    MessageType.MESSAGE_SETTINGS -> {
                        // Cleared by branches that must not echo the settings back; see the check
                        // after this when.
                        var setSettings = true
                        var settings = msg.settings
                        // The panel type alone decides which sub-message of settings is read; the
                        // other panel fields of the same message are ignored.
                        when (msg.settings.type) {
                            PanelType.SINGLE_COMMAND -> {

                                // Single commands never trigger the full settings echo.
                                setSettings = false

                                var settingsSingleCommand = settings.singleCommand
                                // A single command names one setting and carries its value in a
                                // field specific to that setting. Only torch, camera,
                                // stabilization and guide are acted on; every other setting type
                                // falls to the empty else.
                                when (settingsSingleCommand.setting) {
                                    SettingType.TORCH -> {
                                        // The torch flag is written exactly as sent, with no
                                        // notify and, like every single command, no settings echo.
                                        ExposureFeature.torchActive = settingsSingleCommand.torchOn
                                    }
                                    SettingType.CAMERA -> {
                                        // The requested id is read before the multi-camera check,
                                        // but it is consulted only when the camera count is not 2;
                                        // with exactly two cameras the command just calls
                                        // switchCamera, whatever id was sent.
                                        val currentCameraID = settingsSingleCommand.currentCameraID
                                        // Camera commands have no effect on devices with a single
                                        // camera.
                                        if (CameraManager.isMultipleCamera()) {
                                            val index = branchCounter + 73
                                            branchCounterNext = index % 128

                                            if (if (index % 2 != 0)
                                                    CameraManager.getCameraCount() == 2
                                                else
                                                    CameraManager.getCameraCount() == 2
                                            ) {
                                                // With exactly two cameras the sent id plays no
                                                // part: switchCamera is called and the listener is
                                                // notified every time, even if the camera in use
                                                // already had the requested id.
                                                CameraManager.switchCamera()
                                                instance.listener!!.notifyChanged()

                                            } else {

                                                // Picks the camera whose id matches the requested
                                                // one. If nothing matches, nothing changes and no
                                                // notify is sent.
                                                for (data in CameraManager.getCameraList()) {
                                                    var cameraID = data.cameraId

                                                    // Kotlin == compares by equals, so the first entry
                                                    // in list order whose id equals the requested one is
                                                    // chosen and the loop stops there; a second entry
                                                    // with the same id is never reached.
                                                    if (cameraID == currentCameraID) {
                                                        CameraManager.setCurrentCameraData(data)
                                                        instance.listener!!.notifyChanged()
                                                        break
                                                    }

                                                    branchCounterNext = (branchCounter + 43) % 128
                                                }
                                            }
                                        }
                                    }
                                    SettingType.STABILIZATION -> {
                                        // Read once before any branch, so each stepping rule below
                                        // works from the mode in force when the command arrived.
                                        var currentMode = VideoSettings.stabilizationMode
                                        // Starts at 1 because, with lenticular stabilization only,
                                        // no branch assigns it unless the current mode is 1; that
                                        // is how any other mode steps to 1.
                                        var vstabValue = 1

                                        // Stabilization steps to the next mode based on what the
                                        // current camera reports. With both stabilizers, the mode
                                        // cycles 0→1→2→3 and 3 wraps to 0. Without lenticular, it
                                        // toggles between 2 and 0, and stays 0 when image
                                        // stabilization is missing too. With lenticular only, mode
                                        // 1 goes to 0 and any other mode goes to 1.
                                        if (CameraManager.currentCamera.lenticularStabilization &&
                                            CameraManager.currentCamera.imageStabilization
                                        ) {
                                            vstabValue = currentMode + 1
                                            // Any stored mode of 3 or more lands on 0 here, not
                                            // only 3; for example, mode 2 gives 3, while mode 3
                                            // gives 4, which is reset to 0.
                                            if (vstabValue > 3) {
                                                vstabValue = 0
                                            }
                                        } else if (!CameraManager.currentCamera.lenticularStabilization) {
                                            // Example with image stabilization only: mode 0 gives
                                            // 2, mode 2 gives 0, and mode 1 or 3 also gives 2,
                                            // because only mode 2 toggles back to 0.
                                            vstabValue = if (CameraManager.currentCamera.imageStabilization &&
                                                currentMode != 2
                                            )
                                                2
                                            else
                                                0
                                        } else if (currentMode == 1) {
                                            vstabValue = 0
                                        }
                                        // The new mode is written without a listener notify, so
                                        // nothing in this branch tells the session that
                                        // stabilization changed.
                                        VideoSettings.stabilizationMode = vstabValue
                                    }
                                    SettingType.GUIDE -> {
                                        // Like the torch, the guide flag is written as sent, with
                                        // no notify.
                                        AppProfile.guide = settingsSingleCommand.guideOn
                                    }
                                    else -> {
                                    }
                                }
                            }
                            PanelType.HARDWARE_PANEL -> {

                                var hardwarePanel = settings.hardwarePanel

                                // The 35 mm adapter flag is applied first and, like the horizontal
                                // flip on the next line, never notifies by itself; only the
                                // anamorphic and desqueeze comparison below can.
                                is35MmAdapterChecked(hardwarePanel.getIs35MmAdapterEnabled())
                                VideoSettings.horizontalImageFlip = hardwarePanel.horizontalFlipEnabled

                                // The old adapter and desqueeze values are read before being
                                // overwritten, so listeners are notified only when either one
                                // actually changes. A horizontal flip change alone does not
                                // notify.
                                var data = VideoSettings.anamorphicAdapter
                                VideoSettings.anamorphicAdapter = hardwarePanel.anamorphicAdapter
                                var enableDisablePreviewOnly = VideoSettings.isDesqueezePreviewOnlyEnabled

                                VideoSettings.isDesqueezePreviewOnlyEnabled = hardwarePanel.desqueezePreviewOnlyEnabled

                                // Example: adapter unchanged and desqueeze preview going from
                                // false to true notifies once; both unchanged sends nothing, even
                                // when the flip or the 35 mm flag did change in this message.
                                if (data != hardwarePanel.anamorphicAdapter
                                    || enableDisablePreviewOnly != hardwarePanel.desqueezePreviewOnlyEnabled
                                )
                                    instance.listener!!.notifyChanged()

                                // currentPreset runs after all hardware writes, as it does in the
                                // audio, CMS, device, frame-rate and resolution branches; the
                                // value it returns is not kept here.
                                PresetSettings.currentPreset()

                            }
                            PanelType.AUDIO_PANEL -> {
                                // Every audio field is copied as sent, without comparing against
                                // the current values, so the listener is notified even when the
                                // panel repeats the settings already in force.
                                val audioPanel = settings.audioPanel
                                AudioSettings.voiceProcessing = audioPanel.voiceProcessing
                                AudioSettings.sampleRate = audioPanel.audioSampleRate
                                AudioSettings.videoOnly = audioPanel.videoOnly
                                AudioSettings.audioSource = audioPanel.audioSourceType
                                // The general source and the Lollipop-specific source are both
                                // stored, side by side, from the same panel; this branch does not
                                // choose between them.
                                AudioSettings.audioSourceLollipop = audioPanel.audioSourceLollipop
                                AudioSettings.audioMonitoring = audioPanel.audioMonitoring
                                instance.listener!!.notifyChanged()
                                PresetSettings.currentPreset()
                            }
                            PanelType.CMS_PANEL -> {
                                val cmsPanel = settings.cmsPanel
                                // Storage location and max file size are captured before the
                                // writes below. A notify then happens only when the location
                                // changes or, with the same location, when the max file size
                                // changes.
                                val storageLocation = Storage.storageLocation
                                val maxFileSize = VideoSettings.maxFileSize
                                // Scene and production names are stored exactly as sent, without
                                // trimming, so empty or whitespace-only names are kept; their
                                // changes never notify by themselves.
                                NamingConvention.sceneName = cmsPanel.sceneName
                                NamingConvention.productionName = cmsPanel.productionName
                                // A take name that trims to a whole number sets the take number;
                                // for example, " 12 " gives 12. Anything else, such as "A3" or a
                                // number too large for Int, leaves the current take number in
                                // place.
                                cmsPanel.takeName.trim().toIntOrNull()?.let { takeNumber ->
                                    NamingConvention.takeNumber = takeNumber
                                }
                                Storage.storageLocation = cmsPanel.storageLocation
                                // With CMS on, naming uses project/scene/take; with CMS off, it
                                // falls back to date/time. The device panel below also writes
                                // namingMode, from its own cmsEnabled flag.
                                NamingConvention.namingMode = if (cmsPanel.getWasCMSEnabled()) {
                                    "PROJECT_SCENE_TAKE"
                                } else {
                                    "DATE_TIME"
                                }
                                VideoSettings.maxFileSize = cmsPanel.maxFileSize
                                // Example: same location with the max file size going from 2048 to
                                // 4096 notifies once; same location and same size sends nothing; a
                                // new location notifies whatever the size did.
                                if (storageLocation == cmsPanel.storageLocation) {
                                    val index = branchCounter + 117
                                    branchCounterNext = index % 128
                                    if (index % 2 != 0) {
                                        val newMaxFileSize = cmsPanel.maxFileSize
                                        // Throws ArithmeticException on purpose.
                                        val trap = 9 / 0
                                        if (maxFileSize != newMaxFileSize) {
                                            instance.listener!!.notifyChanged()
                                        }
                                    } else if (maxFileSize != cmsPanel.maxFileSize) {
                                        instance.listener!!.notifyChanged()
                                    }
                                } else {
                                    instance.listener!!.notifyChanged()
                                }
                                PresetSettings.currentPreset()
                            }
                            PanelType.DEVICE_PANEL -> {
                                val devicePanel = settings.devicePanel
                                // GPS state is read before the write so that only a GPS change
                                // notifies the listener. The other device settings change without
                                // a notify.
                                val gpsWasEnabled = LocationTracker.gpsEnabled
                                // The GPS comparison runs only at the end, after the orientation
                                // and naming writes below, so all of those happen before any
                                // notify this message causes.
                                LocationTracker.gpsEnabled = devicePanel.getGPSEnabled()
                                // Edge mode, noise reduction, preview state and stitch recording
                                // are written without comparison or notify; previewActive uses
                                // LiveData.postValue, so its observers see the value later on the
                                // main thread rather than during this call.
                                VideoSettings.edgeMode = devicePanel.initEdgeMode
                                VideoSettings.noiseReductionMode = devicePanel.initNoiseReduction
                                AppProfile.previewActive.postValue(devicePanel.previewActive)
                                Record.setStitchRecorderEnabled(devicePanel.stitchRecorderEnabled)
                                // The flag is stored before the screen is locked or unlocked, so
                                // it already matches by the time lockOrientation or
                                // unlockOrientation runs.
                                Screen.orientationLocked = devicePanel.orientationLocked
                                if (devicePanel.orientationLocked) {
                                    val index = branchCounterNext + 23
                                    branchCounter = index % 128
                                    if (index % 2 == 0) {
                                        Screen.lockOrientation()
                                        // Throws NullPointerException on purpose.
                                        throw NullPointerException()
                                    } else {
                                        Screen.lockOrientation()
                                    }
                                } else {
                                    Screen.unlockOrientation()
                                }
                                // This overwrites any naming mode set by the CMS panel, so
                                // whichever of the two panels arrives last wins.
                                NamingConvention.namingMode = if (devicePanel.cmsEnabled) {
                                    "PROJECT_SCENE_TAKE"
                                } else {
                                    "DATE_TIME"
                                }
                                if (LocationTracker.gpsEnabled != gpsWasEnabled) {
                                    instance.listener!!.notifyChanged()
                                }
                                PresetSettings.currentPreset()
                            }
                            PanelType.FRAME_RATE_PANEL -> {
                                val frameRate = settings.frameRate
                                // Capture and playback rates are stored independently, and the
                                // time-lapse flag and interval are both written whether time lapse
                                // is on or off; no cross-check happens here.
                                VideoSettings.captureRate = frameRate.captureRate
                                VideoSettings.playbackRate = frameRate.playbackRate
                                VideoSettings.isTimelapseEnabled = frameRate.timeLapseEnabled
                                VideoSettings.timelapseInterval = frameRate.timeLapseInterval
                                // Antibanding belongs to ExposureFeature, yet it travels in the
                                // frame-rate panel and is written along with the rate fields.
                                ExposureFeature.antibandingMode = frameRate.antibandingMode
                                // Frame-rate changes always notify, even when the values are
                                // unchanged.
                                instance.listener!!.notifyChanged()
                                PresetSettings.currentPreset()
                            }
                            PanelType.PRESET_PANEL_MESSAGE -> {
                                val presetsPanelMessage = settings.presetsPanelMessage
                                // The activity serves as the Context for every shortcut update in
                                // the preset actions below.
                                val context: Context = instance.activity
                                when (presetsPanelMessage.action) {
                                    PresetAction.CREATE -> {
                                        // The preset returned by createPreset is what
                                        // updateShortcut receives, so the shortcut is built from
                                        // the created preset rather than from the sent name alone.
                                        val preset = PresetSettings.createPreset(presetsPanelMessage.presetName)
                                        // App shortcuts exist only from API 25 on. Older devices
                                        // skip the shortcut update but still apply the preset
                                        // change.
                                        if (Build.VERSION.SDK_INT >= 25) {
                                            branchCounterNext = (branchCounter + 91) % 128
                                            Shortcuts.updateShortcut(context, preset)
                                        }
                                    }
                                    PresetAction.DELETE -> {
                                        // DELETE calls refreshShortcuts with no preset, unlike
                                        // CREATE, RENAME and SELECT, which each update the
                                        // shortcut of one preset.
                                        PresetSettings.deletePreset(presetsPanelMessage.presetID)
                                        if (Build.VERSION.SDK_INT >= 25) {
                                            val index = branchCounter + 19
                                            branchCounterNext = index % 128
                                            if (index % 2 != 0) {
                                                Shortcuts.refreshShortcuts(context)
                                                // Throws ArithmeticException on purpose.
                                                val trap = 9 / 0
                                            } else {
                                                Shortcuts.refreshShortcuts(context)
                                            }
                                        }
                                    }
                                    PresetAction.RENAME -> {
                                        PresetSettings.renamePreset(
                                            presetsPanelMessage.presetID,
                                            presetsPanelMessage.presetName
                                        )
                                        // The preset is looked up by id after the rename, so
                                        // updateShortcut receives it with the name just applied.
                                        val preset = PresetSettings.findPreset(presetsPanelMessage.presetID)
                                        if (Build.VERSION.SDK_INT >= 25) {
                                            Shortcuts.updateShortcut(context, preset)
                                        }
                                    }
                                    PresetAction.SELECT -> {
                                        // Selection happens before the lookup, so the shortcut
                                        // update and the settings-screen refresh both work with
                                        // the newly selected preset.
                                        PresetSettings.selectPreset(presetsPanelMessage.presetID)
                                        val preset = PresetSettings.findPreset(presetsPanelMessage.presetID)
                                        if (Build.VERSION.SDK_INT >= 25) {
                                            Shortcuts.updateShortcut(context, preset)
                                        }
                                        // Selecting a preset refreshes the open settings screen,
                                        // if there is one, and sends no settings echo.
                                        val settingCategory = instance.activity.supportFragmentManager
                                            .findFragmentByTag("SettingCategoryFragment") as SettingCategoryFragment?
                                        settingCategory?.refresh()
                                        setSettings = false
                                    }
                                    PresetAction.RESET_DEFAULT -> {
                                        // RESET_DEFAULT reads the current preset, refreshes the
                                        // listener and only then resets all properties; it sends
                                        // no settings echo, though the preset list refresh and
                                        // notify below still run.
                                        PresetSettings.currentPreset()
                                        instance.listener!!.refresh()
                                        PropertyManager.getInstance().resetAll()
                                        setSettings = false
                                    }
                                    else -> {
                                    }
                                }
                                // The preset list is refreshed on the UI thread, because fragment
                                // views may only be touched there. Nothing happens when the panel
                                // is not showing.
                                val presetPanel = instance.activity.supportFragmentManager
                                    .findFragmentByTag("PresetPanelFragment") as PresetPanelFragment?
                                if (presetPanel != null) {
                                    // The fragment is captured in the lambda and refreshPresets
                                    // runs later on the UI thread; this happens after every preset
                                    // action, including actions that fall to the empty else.
                                    presetPanel.mCalmezoActivity.runOnUiThread { presetPanel.refreshPresets() }
                                }
                                // This notify runs for every preset action, SELECT and
                                // RESET_DEFAULT included, which skip only the settings echo.
                                instance.listener!!.notifyChanged()
                            }
                            PanelType.RESOLUTION_PANEL -> {
                                val resolutionPanel = settings.resolutionPanel
                                VideoSettings.videoEncoderType
                                // Width and height are stored as sent; nothing in this branch
                                // rejects zero or negative dimensions.
                                VideoSettings.resolution = Size(
                                    resolutionPanel.resolutionWidth,
                                    resolutionPanel.resolutionHeight
                                )
                                // A height of 0 skips the update to avoid division by zero. The
                                // ratio selects the aspect ratio it matches; for example, 16 by 9 gives
                                // 16:9.
                                if (resolutionPanel.aspectRatioHeight != 0f) {
                                    VideoSettings.aspectRatio = AspectRatio.fromRatio(
                                        resolutionPanel.aspectRatioWidth / resolutionPanel.aspectRatioHeight
                                    )
                                }
                                VideoSettings.isCropSourceEnabled = resolutionPanel.cropSourceEnabled
                                VideoSettings.videoEncoderType = resolutionPanel.videoEncoderType
                                // Unknown or unset quality values fall back to STANDARD.
                                VideoSettings.videoQuality = when (resolutionPanel.videoQuality) {
                                    Quality.ECONOMY -> VideoSettings.Quality.ECONOMY
                                    Quality.EXTREME -> VideoSettings.Quality.EXTREME
                                    Quality.STANDARD -> VideoSettings.Quality.STANDARD
                                    Quality.QUALITY -> VideoSettings.Quality.QUALITY
                                    else -> VideoSettings.Quality.STANDARD
                                }
                                // HDR and 10-bit encoding are stored independently; neither is
                                // checked against the other or against the encoder type written
                                // above.
                                VideoSettings.videoHDR = resolutionPanel.getHDREnabled()
                                VideoSettings.is10BitEncodingEnabled = resolutionPanel.encoding10BitEnabled
                                // Assigns guide its own current value, which invokes the
                                // property's setter without changing what it holds.
                                AppProfile.guide = AppProfile.guide
                                // Like the frame-rate panel, this notifies without comparing old
                                // and new values, so resending identical resolution settings still
                                // notifies.
                                instance.listener!!.notifyChanged()
                                PresetSettings.currentPreset()
                                // Resolution changes send the resolution settings here. Since
                                // setSettings stays true, the full settings are sent as well.
                                instance.pendingCallback?.let { callback ->
                                    ThreadPool.schedule(
                                        Runnable { callback.sendResolutionSettings() },
                                        0L,
                                        TimeUnit.SECONDS
                                    )
                                }
                            }
                            else -> setSettings = false
                        }

                        // Panel updates echo the full settings back to the remote. Some paths
                        // clear setSettings and skip this echo: single commands, preset SELECT,
                        // RESET_DEFAULT and unknown panel types. The reply is scheduled on
                        // ThreadPool with no delay instead of being run inline, and only when
                        // pendingCallback is set.
                        if (setSettings) {
                            // The callback is captured when the task is scheduled, so clearing
                            // pendingCallback afterwards does not cancel a reply already queued.
                            instance.pendingCallback?.let { callback ->
                                ThreadPool.schedule(Runnable { callback.sendSettings() }, 0L, TimeUnit.SECONDS)
                            }
                        }
                    }
                    MessageType.MESSAGE_LIVE_ANALYTICS -> {
                        val liveAnalytics = msg.liveAnalytics
                        // These are the mode numbers passed to LiveAnalyticsFeature; any
                        // unrecognised mode maps to 0.
                        val mode = when (liveAnalytics.mode) {
                            AnalyticsMode.CLIPPING -> 1
                            AnalyticsMode.FALSE_COLOR -> 2
                            AnalyticsMode.ZEBRA_STRIPES -> 3
                            AnalyticsMode.FOCUS_PEAKING -> 4
                            AnalyticsMode.ZEBRA_FOCUS -> 5
                            else -> 0
                        }
                        // setMode replaces the whole scope state. For example, ZEBRA_STRIPES sent
                        // while peaking is on gives 3 and drops the peaking, whereas the arc
                        // commands' enableZebraStripes would give 5 and keep both.
                        LiveAnalyticsFeature.setMode(mode)
                    }
                    MessageType.MESSAGE_PANEL_SINGLE_COMMAND -> {
                        val panelSingleCommand = msg.panelSingleCommand
                        // Each panel single command changes one setting or answers one query. None
                        // of these branches echoes the settings, and only IMAGING_PANEL_CLOSED and
                        // the CMS max file size can notify the listener.
                        when (panelSingleCommand.panel) {
                            Panel.WHITE_BALANCE -> {
                                val whiteBalanceSingleCmd = panelSingleCommand.whiteBalanceSingleCmd
                                val cmdType = whiteBalanceSingleCmd.type
                                // A command without a type is ignored, and this return exits
                                // handleMessage entirely.
                                if (cmdType == null) {
                                    return
                                }
                                // Case index per command-type ordinal.
                                when (RemoteSessionMappings.whiteBalanceCmd[cmdType.ordinal]) {
                                    // Example: TINT's ordinal holds 2 in the table, so a TINT
                                    // command calls setTint; a type with no table entry reads 0
                                    // and does nothing.
                                    1 -> WhiteBalanceFeature.setTemperature(whiteBalanceSingleCmd.temperature)
                                    2 -> WhiteBalanceFeature.setTint(whiteBalanceSingleCmd.tint)
                                    3 -> {
                                        // Temperature and tint are read before the mode check but
                                        // used only when the current mode value is already 0; from
                                        // any other mode, a second identical command is what
                                        // applies them.
                                        val temp = whiteBalanceSingleCmd.tempAndTint.temp
                                        val tint = whiteBalanceSingleCmd.tempAndTint.tint
                                        // If the current white-balance mode is not 0, this only
                                        // switches to mode 0 and returns. The temperature and tint
                                        // carried by this message are not applied.
                                        if (WhiteBalanceFeature.modeValue(WhiteBalanceFeature.whiteBalanceMode.value) != 0) {
                                            WhiteBalanceFeature.setMode(0)
                                            return
                                        }
                                        WhiteBalanceFeature.setTemperatureAndTint(temp, tint)
                                    }
                                    4 -> {
                                        // Only the exact tag "presetA" stores the current
                                        // temperature and tint into slot A and selects mode 11.
                                        // Any other tag stores into slot B and selects mode 12.
                                        if (whiteBalanceSingleCmd.presetTag == "presetA") {
                                            // Preset slots copy the camera's current temperature
                                            // and tint, not values carried in the command; the
                                            // command supplies only the tag.
                                            WhiteBalanceFeature.presetATemperature = WhiteBalanceFeature.currentTemperature()
                                            WhiteBalanceFeature.presetATint = WhiteBalanceFeature.currentTint()
                                            WhiteBalanceFeature.setMode(11)
                                            return
                                        }
                                        WhiteBalanceFeature.presetBTemperature = WhiteBalanceFeature.currentTemperature()
                                        WhiteBalanceFeature.presetBTint = WhiteBalanceFeature.currentTint()
                                        WhiteBalanceFeature.setMode(12)
                                    }
                                    5 -> {
                                        // Tags other than "awb" go straight to sceneMode; "awb"
                                        // gets the lock handling below only when the current mode
                                        // value is 1.
                                        val sceneTag = whiteBalanceSingleCmd.sceneTag
                                        when (sceneTag) {
                                            "awb" -> {
                                                // When already in mode 1, the "awb" tag toggles the
                                                // lock instead of reselecting the mode.
                                                if (WhiteBalanceFeature.modeValue(WhiteBalanceFeature.whiteBalanceMode.value) == 1) {
                                                    // When the lock is supported, unlocking is also
                                                    // pushed to the camera through applyAwbLock.
                                                    // Otherwise only the flag is cleared, below.
                                                    if (WhiteBalanceFeature.awbLock && WhiteBalanceFeature.isAwbLockSupported()) {
                                                        WhiteBalanceFeature.awbLock = false
                                                        WhiteBalanceFeature.applyAwbLock()
                                                        return
                                                    }
                                                    if (WhiteBalanceFeature.awbLock) {
                                                        WhiteBalanceFeature.awbLock = false
                                                        return
                                                    }
                                                    if (WhiteBalanceFeature.isAwbLockSupported()) {
                                                        // The flag is set even while recording, but the lock
                                                        // is applied to the camera only when not recording.
                                                        WhiteBalanceFeature.awbLock = true
                                                        if (!Record.isRecording()) {
                                                            val index = branchCounterNext + 43
                                                            branchCounter = index % 128
                                                            if (index % 2 == 0) {
                                                                WhiteBalanceFeature.applyAwbLock()
                                                                // Throws NullPointerException on purpose.
                                                                throw NullPointerException()
                                                            }
                                                            WhiteBalanceFeature.applyAwbLock()
                                                        }
                                                        return
                                                    }
                                                    // This is reached only when AWB lock is unsupported,
                                                    // because the supported case returned above. In that
                                                    // case white balance is measured instead of locked.
                                                    if (!WhiteBalanceFeature.isAwbLockSupported()) {
                                                        WhiteBalanceFeature.measureWhiteBalance()
                                                        return
                                                    }
                                                    WhiteBalanceFeature.awbLock = false
                                                    WhiteBalanceFeature.setMode(WhiteBalanceFeature.sceneMode(sceneTag))
                                                    return
                                                }
                                                // From any other mode, "awb" clears the lock and
                                                // switches to the mode that sceneMode gives for the
                                                // tag.
                                                WhiteBalanceFeature.awbLock = false
                                                WhiteBalanceFeature.setMode(WhiteBalanceFeature.sceneMode(sceneTag))
                                            }
                                            else -> WhiteBalanceFeature.setMode(WhiteBalanceFeature.sceneMode(sceneTag))
                                        }
                                    }
                                    // Case 6 is RESET in the table, and it only reads the current
                                    // preset; no white-balance value is changed here.
                                    6 -> PresetSettings.currentPreset()
                                    else -> {
                                    }
                                }
                            }
                            Panel.COLOR_BEHAVIOR -> {
                                val colorBehaviorSingleCmd = panelSingleCommand.colorBehaviorSingleCmd
                                val cmdType = colorBehaviorSingleCmd.type
                                if (cmdType != null) {
                                    // A command without a type is ignored.
                                    when (RemoteSessionMappings.colorBehaviorCmd[cmdType.ordinal]) {
                                        // Each case writes one ColorBehaviorFeature property from
                                        // the same value field; with the table, GREEN_CORRECTION
                                        // maps to 1 and sets greenBalance, and RED_CORRECTION maps
                                        // to 4 and sets redBalance.
                                        1 -> ColorBehaviorFeature.greenBalance = colorBehaviorSingleCmd.value
                                        2 -> ColorBehaviorFeature.blueBalance = colorBehaviorSingleCmd.value
                                        3 -> ColorBehaviorFeature.saturation = colorBehaviorSingleCmd.value
                                        4 -> ColorBehaviorFeature.redBalance = colorBehaviorSingleCmd.value
                                        5 -> ColorBehaviorFeature.vibrance = colorBehaviorSingleCmd.value
                                        // RESET_COLOR_BEHAVIOR (6) resets the colour settings,
                                        // while plain RESET (7) only reads the current preset and
                                        // changes nothing.
                                        6 -> ColorBehaviorFeature.reset()
                                        7 -> PresetSettings.currentPreset()
                                        else -> {
                                        }
                                    }
                                }
                            }
                            Panel.TONE_MAP -> {
                                val toneMapSingleCmd = panelSingleCommand.toneMapSingleCmd
                                val cmdType = toneMapSingleCmd.type
                                if (cmdType == null) {
                                    return
                                }
                                when (RemoteSessionMappings.toneMapCmd[cmdType.ordinal]) {
                                    // Resets both the curve and the separate tone adjustments.
                                    1 -> {
                                        ToneRemapFeature.mode.reset()
                                        // onCubiformChange is called only after this reset; the
                                        // point and boost cases below just post their values.
                                        ToneRemapFeature.onCubiformChange()
                                    }
                                    2 -> {
                                        val selected = toneMapSingleCmd.toneMapData.selected
                                        val tag = toneMapSingleCmd.toneMapData.tag
                                        // A selected tone map always goes back to preset curve 0,
                                        // whatever the tag says.
                                        if (selected) {
                                            ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(0))
                                            return
                                        }
                                        // Tag matching is exact and case-sensitive. An
                                        // unrecognised tag falls through to curve 0 below. Each
                                        // return here exits handleMessage.
                                        when (tag) {
                                            "Hybrid" -> {
                                                // Tags map to modeName indices: Hybrid 9, Linear 5,
                                                // Dynamic 4, Log 7, Flat 6, LogV3 10; for example,
                                                // "Flat" posts modeName(6). The mode is posted
                                                // through LiveData, so observers receive it later on
                                                // the main thread.
                                                ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(9))
                                                return
                                            }
                                            "Linear" -> {
                                                val index = branchCounterNext + 87
                                                branchCounter = index % 128
                                                if (index % 2 == 0) {
                                                    ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(5))
                                                    return
                                                }
                                                ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(5))
                                                return
                                            }
                                            "Natural" -> {
                                                val index = branchCounterNext + 113
                                                branchCounter = index % 128
                                                if (index % 2 == 0) {
                                                    ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(5))
                                                    return
                                                }
                                                ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(2))
                                                return
                                            }
                                            "Dynamic" -> {
                                                ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(4))
                                                return
                                            }
                                            "Log" -> {
                                                ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(7))
                                                return
                                            }
                                            "Flat" -> {
                                                ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(6))
                                                return
                                            }
                                            "LogV3" -> {
                                                ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(10))
                                                return
                                            }
                                        }
                                        // Fallback for tags not matched above.
                                        ToneRemapFeature.mode.postValue(ToneRemapFeature.modeName(0))
                                    }
                                    // Cases 3 to 5 post the same pointValue field to the low, mid
                                    // or high point, chosen by command type; for example,
                                    // POINT_MIDDLE maps to 4 and goes to mid.
                                    3 -> ToneRemapFeature.low.postValue(toneMapSingleCmd.pointValue)
                                    4 -> ToneRemapFeature.mid.postValue(toneMapSingleCmd.pointValue)
                                    5 -> ToneRemapFeature.high.postValue(toneMapSingleCmd.pointValue)
                                    // Shadow boost goes to primary and highlight boost to
                                    // secondary, each read from its own field of the command.
                                    6 -> ToneRemapFeature.primary.postValue(toneMapSingleCmd.shadowBoost)
                                    7 -> ToneRemapFeature.secondary.postValue(toneMapSingleCmd.highlightBoost)
                                    // RESET (8) only reads the current preset; the curve itself is
                                    // reset by RESET_TONE_MAP (1).
                                    8 -> PresetSettings.currentPreset()
                                    else -> {
                                    }
                                }
                            }
                            Panel.IMAGING_PANEL_CLOSED -> {
                                // The LUT update is scheduled on the cubiform manager held by
                                // MainApplication.instance, whether or not anything changed while
                                // the panel was open.
                                CubiformManager.scheduleLutUpdate(MainApplication.instance.cubiformManager)
                                // Cubiform changes are applied every time the panel closes.
                                // Listeners are told only when white balance has pending changes.
                                if (WhiteBalanceFeature.hasPendingChanges()) {
                                    instance.listener!!.notifyChanged()
                                }
                            }
                            Panel.HARDWARE -> {
                                val hardwareSingleCmd = panelSingleCommand.hardwareSingleCmd
                                when (hardwareSingleCmd.type) {
                                    HardwareCmdType.HORIZONTAL_FLIP -> {
                                        // Unlike the hardware panel, single hardware commands
                                        // change only the named field and never notify.
                                        VideoSettings.horizontalImageFlip = hardwareSingleCmd.horizontalFlipEnabled
                                    }
                                    HardwareCmdType.LENS_35_ADAPTER -> {
                                        is35MmAdapterChecked(hardwareSingleCmd.getIs35MmAdapterEnabled())
                                    }
                                    else -> {
                                    }
                                }
                            }
                            Panel.RESOLUTION -> {
                                val resolutionSingleCmd = panelSingleCommand.resolutionSingleCmd
                                // Resolution single commands either change one field or ask a
                                // question; the question cases reply through pendingCallback and
                                // change no settings.
                                when (resolutionSingleCmd.type) {
                                    ResolutionCmdType.CROP_SOURCE -> {
                                        // Crop source is stored with no notify and no echo.
                                        VideoSettings.isCropSourceEnabled = resolutionSingleCmd.cropSourceEnabled
                                    }
                                    ResolutionCmdType.ASPECT_RATIO -> {
                                        val aspectRatioWidth = resolutionSingleCmd.aspectRatio.aspectRatioWidth
                                        val aspectRatioHeight = resolutionSingleCmd.aspectRatio.aspectRatioHeight
                                        // Same rule as the resolution panel: a height of 0 is
                                        // skipped, and the ratio selects the aspect ratio it matches.
                                        if (aspectRatioHeight != 0f) {
                                            VideoSettings.aspectRatio = AspectRatio.fromRatio(
                                                aspectRatioWidth / aspectRatioHeight
                                            )
                                        }
                                    }
                                    ResolutionCmdType.SUPPORTS_HDR -> {
                                        // Replies only when pendingCallback is set. The height is
                                        // read now, so the scheduled task holds only that value,
                                        // not the command.
                                        instance.pendingCallback?.let { callback ->
                                            val resolutionHeight = resolutionSingleCmd.resolution.resolutionHeight
                                            ThreadPool.schedule(
                                                Runnable { callback.sendHdrSupport(resolutionHeight) },
                                                0L,
                                                TimeUnit.SECONDS
                                            )
                                        }
                                    }
                                    ResolutionCmdType.GRAPHIC_PROCESSOR_SUPPORTED -> {
                                        // As with HDR, the request is read only when a callback
                                        // exists, and the scheduled task keeps that request object
                                        // for the reply.
                                        instance.pendingCallback?.let { callback ->
                                            val graphicProcessorRequest = resolutionSingleCmd.graphicProcessorRequest
                                            ThreadPool.schedule(
                                                Runnable { callback.sendGraphicProcessorSupport(graphicProcessorRequest) },
                                                0L,
                                                TimeUnit.SECONDS
                                            )
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                            Panel.DEVICE -> {
                                val deviceSingleCmd = panelSingleCommand.deviceSingleCmd
                                // Device single commands write one setting each, with no
                                // comparison and no notify, unlike the device panel, which
                                // notifies on a GPS change.
                                when (deviceSingleCmd.type) {
                                    DeviceCmdType.GPS_ENABLED -> {
                                        LocationTracker.gpsEnabled = deviceSingleCmd.getGPSEnabled()
                                    }
                                    DeviceCmdType.EDGE_MODE -> {
                                        VideoSettings.edgeMode = deviceSingleCmd.initEdgeMode
                                    }
                                    DeviceCmdType.NOISE_REDUCTION -> {
                                        VideoSettings.noiseReductionMode = deviceSingleCmd.initNoiseReduction
                                    }
                                    DeviceCmdType.PREVIEW_ACTIVE -> {
                                        AppProfile.previewActive.postValue(deviceSingleCmd.previewActive)
                                    }
                                    DeviceCmdType.STITCH_RECORDER_ENABLED -> {
                                        Record.setStitchRecorderEnabled(deviceSingleCmd.stitchRecorderEnabled)
                                    }
                                    DeviceCmdType.ORIENTATION_LOCKED -> {
                                        Screen.orientationLocked = deviceSingleCmd.orientationLocked
                                        // Both the lock and the unlock path apply to the screen
                                        // right away. The return exits handleMessage.
                                        if (deviceSingleCmd.orientationLocked) {
                                            Screen.lockOrientation()
                                            return
                                        }
                                        Screen.unlockOrientation()
                                    }
                                    DeviceCmdType.NOTIFICATIONS_MUTED -> {
                                        AppProfile.notificationsMuted.postValue(deviceSingleCmd.areNotificationsMuted)
                                    }
                                    else -> {
                                    }
                                }
                            }
                            Panel.CMS -> {
                                val cmsSingleCmd = panelSingleCommand.cmsSingleCmd
                                when (cmsSingleCmd.type) {
                                    CmsCmdType.MAX_FILE_SIZE -> {
                                        VideoSettings.maxFileSize = cmsSingleCmd.maxFileSize
                                        // Max file size changes sent as a single command always
                                        // notify.
                                        instance.listener!!.notifyChanged()
                                    }
                                    else -> {
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    MessageType.MESSAGE_ARC_SINGLE_COMMAND -> {
                        val arcSingleCommand = msg.arcSingleCommand
                        // Arc commands drive exposure, focus, zoom, reticles and scopes directly;
                        // none of them notifies the listener or echoes the settings.
                        when (arcSingleCommand.action) {
                            ArcActionType.FOCUS_PEAKING -> {
                                if (arcSingleCommand.boolValue) {
                                    // Example: zebra on (state 3) plus peaking on gives 5; peaking
                                    // on from any other state gives 4, replacing clipping or false
                                    // colour.
                                    LiveAnalyticsFeature.enableFocusPeaking()
                                    return
                                }
                                // Turning peaking off from 5 leaves zebra (3), from 4 clears to 0,
                                // and leaves any other state as it was.
                                LiveAnalyticsFeature.disableFocusPeaking()
                            }
                            ArcActionType.ZEBRA_STRIPES -> {
                                if (arcSingleCommand.boolValue) {
                                    // Zebra follows the same rules as peaking: on from 4 or 5
                                    // gives 5, otherwise 3; off takes 5 to 4 and 3 to 0.
                                    LiveAnalyticsFeature.enableZebraStripes()
                                    return
                                }
                                LiveAnalyticsFeature.disableZebraStripes()
                            }
                            ArcActionType.APERTURE -> {
                                // Only the aperture is set; ISO and shutter are not solved again
                                // here, unlike after the lock commands.
                                ExposureFeature.setAperture(arcSingleCommand.floatValue)
                            }
                            ArcActionType.ISO_PRIORITY -> {
                                ExposureFeature.isoPriority = arcSingleCommand.floatValue
                            }
                            ArcActionType.ISO_LOCKED -> {
                                // ISO and shutter locks are exclusive: locking one releases the
                                // other, while unlocking leaves the other as it was. updateLocks
                                // runs in every case.
                                ExposureArc.isoLocked = arcSingleCommand.boolValue
                                if (ExposureArc.isoLocked) {
                                    ExposureArc.shutterLocked = false
                                }
                                // updateLocks computes the light value from the present aperture,
                                // ISO and shutter and applies it again: with the shutter locked,
                                // ISO is solved; otherwise, with ISO locked or nothing locked, the
                                // shutter is solved. Both results are clamped to the camera's
                                // range.
                                ExposureArc.updateLocks()
                            }
                            ArcActionType.SHUTTER_LOCKED -> {
                                ExposureArc.shutterLocked = arcSingleCommand.boolValue
                                if (ExposureArc.shutterLocked) {
                                    ExposureArc.isoLocked = false
                                }
                                ExposureArc.updateLocks()
                            }
                            ArcActionType.FOCUS_VALUE -> {
                                // Focus and zoom values are written straight to the features,
                                // bypassing the arc animators, so a transition still running
                                // overwrites them on its next frame.
                                FocusFeature.focusDistance = arcSingleCommand.floatValue
                            }
                            ArcActionType.ZOOM_VALUE -> {
                                ZoomFeature.zoom = arcSingleCommand.floatValue
                            }
                            ArcActionType.FOCUS_RETICLE_CLICKED -> {
                                ReticlesFeature.onFocusReticleClicked(arcSingleCommand.boolValue)
                            }
                            ArcActionType.EXPOSURE_RETICLE_CLICKED -> {
                                ReticlesFeature.onExposureReticleClicked(arcSingleCommand.boolValue)
                            }
                            ArcActionType.RETICLES_TO_AUTO -> {
                                ReticlesFeature.setReticlesToAuto()
                            }
                            ArcActionType.RETICLE_POSITION -> {
                                RemoteFeature.reticlePosition.postValue(arcSingleCommand.reticlePosition)
                            }
                            ArcActionType.TO_MANUAL_FOCUS -> {
                                ReticlesFeature.switchToManualFocus()
                            }
                            ArcActionType.TO_MANUAL_EXPOSURE -> {
                                ReticlesFeature.switchToManualExposure()
                            }
                            ArcActionType.TO_AE -> {
                                ReticlesFeature.switchToAutoExposure()
                            }
                            ArcActionType.TO_AF -> {
                                ReticlesFeature.switchToAutoFocus()
                                val index = branchCounter + 11
                                branchCounterNext = index % 128
                                if (index % 2 != 0) {
                                    // Throws NullPointerException on purpose.
                                    throw NullPointerException()
                                }
                            }
                            ArcActionType.SWITCH_AE_MODE -> {
                                ReticlesFeature.toggleExposureMode()
                            }
                            ArcActionType.SWITCH_AF_MODE -> {
                                ReticlesFeature.toggleFocusMode()
                            }
                            ArcActionType.LV -> {
                                // Light value is stored directly rather than through
                                // applyLightValue, so ISO and shutter are not recomputed here.
                                ExposureFeature.lightValue = arcSingleCommand.floatValue
                            }
                            // Aperture, ISO and shutter speed are replaced together in one
                            // ExposureConfig.
                            ArcActionType.CONFIG -> {
                                val aperture = arcSingleCommand.config.aperture
                                val iso = arcSingleCommand.config.iso
                                val shutterSpeed = arcSingleCommand.config.shutterSpeed
                                ExposureFeature.exposureConfig = ExposureConfig(aperture, iso, shutterSpeed)
                            }
                            ArcActionType.EXPOSURE_COMPENSATION -> {
                                ExposureFeature.exposureCompensation = arcSingleCommand.floatValue
                            }
                            ArcActionType.RETICLES_TO_MANUAL -> {
                                ReticlesFeature.switchToManualExposure()
                                ReticlesFeature.switchToManualFocus()
                            }
                            ArcActionType.ZOOM_PRESET1 -> {
                                // Presets are stored as arc positions without clamping; animateTo
                                // clamps them to 0..1 only when a pull point is selected.
                                ZoomArcHolder.zoomArc().preset1 = arcSingleCommand.floatValue
                            }
                            ArcActionType.ZOOM_PRESET2 -> {
                                ZoomArcHolder.zoomArc().preset2 = arcSingleCommand.floatValue
                            }
                            ArcActionType.FOCUS_PRESET1 -> {
                                FocusArcHolder.focusArc().preset1 = arcSingleCommand.floatValue
                            }
                            ArcActionType.FOCUS_PRESET2 -> {
                                FocusArcHolder.focusArc().preset2 = arcSingleCommand.floatValue
                            }
                            ArcActionType.EXPOSURE_PRESET1 -> {
                                ExposureArc.preset1 = arcSingleCommand.floatValue
                            }
                            ArcActionType.EXPOSURE_PRESET2 -> {
                                ExposureArc.preset2 = arcSingleCommand.floatValue
                            }
                            // Sets the position directly without animating. The animator must be
                            // an ArcValueAnimator, or the cast throws ClassCastException.
                            ArcActionType.ZOOM_CURRENT_POSITION -> {
                                val zoomArc = ZoomArcHolder.zoomArc()
                                // setCurrentValue stops any running transition, clamps to 0..1 and
                                // applies at once; for example, 1.4 becomes 1, the top of the
                                // range.
                                val floatValue = arcSingleCommand.floatValue
                                (zoomArc.animator as ArcValueAnimator).setCurrentValue(floatValue)
                            }
                            ArcActionType.FOCUS_CURRENT_POSITION -> {
                                val focusArc = FocusArcHolder.focusArc()
                                val floatValue = arcSingleCommand.floatValue
                                (focusArc.animator as ArcValueAnimator).setCurrentValue(floatValue)
                            }
                            ArcActionType.EXPOSURE_CURRENT_POSITION -> {
                                val exposureArc: ArcControl = ExposureArc
                                val floatValue = arcSingleCommand.floatValue
                                (exposureArc.animator as ArcValueAnimator).setCurrentValue(floatValue)
                            }
                            // One speed value drives both right-arc controls. Each duration is
                            // computed from that arc's own range, so focus and zoom can end up
                            // with different durations.
                            ArcActionType.RIGHT_ARC_TRANSITION_SPEED -> {
                                val focusArc = FocusArcHolder.focusArc()
                                val focusSpeed = arcSingleCommand.floatValue
                                // Example: a focus range of 0 to 10 at speed 5 gives 10 / 5 * 1000
                                // = 2000 ms; speed 0 or less gives 0, and any positive speed gives
                                // at least 16 ms.
                                val focusDuration = TransitionMath.durationFor(
                                    focusArc.rangeStart,
                                    focusArc.rangeEnd,
                                    focusSpeed
                                )
                                // Only the stored duration changes; a transition already running
                                // keeps the duration it started with.
                                focusArc.animator.setTransitionDuration(focusDuration)
                                val zoomArc = ZoomArcHolder.zoomArc()
                                val zoomSpeed = arcSingleCommand.floatValue
                                val zoomDuration = TransitionMath.durationFor(
                                    zoomArc.rangeStart,
                                    zoomArc.rangeEnd,
                                    zoomSpeed
                                )
                                zoomArc.animator.setTransitionDuration(zoomDuration)
                            }
                            ArcActionType.LEFT_ARC_TRANSITION_SPEED -> {
                                val exposureArc: ArcControl = ExposureArc
                                val speed = arcSingleCommand.floatValue
                                val duration = TransitionMath.durationFor(
                                    exposureArc.rangeStart,
                                    exposureArc.rangeEnd,
                                    speed
                                )
                                exposureArc.animator.setTransitionDuration(duration)
                            }
                            ArcActionType.RIGHT_ARC_FOCUS_SELECTED -> {
                                // Only picks which arc the later right pull-point commands move;
                                // no value changes here.
                                RightArcSelection.setFocusSelected(arcSingleCommand.boolValue)
                            }
                            // On the left arc, the top pull point animates to preset1 and the
                            // bottom pull point to preset2.
                            ArcActionType.LEFT_ARC_TOP_PULL_POINT_SELECTED -> {
                                // animateTo starts from the arc's current position and uses the
                                // duration last set by LEFT_ARC_TRANSITION_SPEED, or 300 ms until
                                // one arrives.
                                val exposureArc: ArcControl = ExposureArc
                                (exposureArc.animator as ArcValueAnimator).animateTo(exposureArc.preset1)
                            }
                            ArcActionType.LEFT_ARC_BOTTOM_PULL_POINT_SELECTED -> {
                                val exposureArc: ArcControl = ExposureArc
                                (exposureArc.animator as ArcValueAnimator).animateTo(exposureArc.preset2)
                            }
                            // On the right arc, the top pull point goes to preset2 and the bottom
                            // to preset1, the reverse of the left arc. The focus arc is used when
                            // it is selected; otherwise zoom is used.
                            ArcActionType.RIGHT_ARC_TOP_PULL_POINT_SELECTED -> {
                                if (RightArcSelection.isFocusSelected()) {
                                    val focusArc = FocusArcHolder.focusArc()
                                    (focusArc.animator as ArcValueAnimator).animateTo(focusArc.preset2)
                                    return
                                }
                                val zoomArc = ZoomArcHolder.zoomArc()
                                (zoomArc.animator as ArcValueAnimator).animateTo(zoomArc.preset2)
                            }
                            ArcActionType.RIGHT_ARC_BOTTOM_PULL_POINT_SELECTED -> {
                                if (RightArcSelection.isFocusSelected()) {
                                    val focusArc = FocusArcHolder.focusArc()
                                    (focusArc.animator as ArcValueAnimator).animateTo(focusArc.preset1)
                                    return
                                }
                                val zoomArc = ZoomArcHolder.zoomArc()
                                (zoomArc.animator as ArcValueAnimator).animateTo(zoomArc.preset1)
                            }
                            // Max drives the zoom arc to 1.0 and min drives it to 0.0. The
                            // duration is computed from the arc range and the requested speed.
                            ArcActionType.ZOOM_ROCKER_TRANSITION_SPEED_TO_MAX -> {
                                val zoomArc = ZoomArcHolder.zoomArc()
                                val speed = arcSingleCommand.floatValue
                                // Unlike the speed commands, this duration is used for this pull
                                // only and not stored; for example, a zoom range of 1 to 8 at
                                // speed 7 takes 1000 ms to reach the top.
                                val duration = TransitionMath.durationFor(zoomArc.rangeStart, zoomArc.rangeEnd, speed)
                                (zoomArc.animator as ArcValueAnimator).transitionTo(1.0f, duration)
                            }
                            ArcActionType.ZOOM_ROCKER_TRANSITION_SPEED_TO_MIN -> {
                                val zoomArc = ZoomArcHolder.zoomArc()
                                val speed = arcSingleCommand.floatValue
                                val duration = TransitionMath.durationFor(zoomArc.rangeStart, zoomArc.rangeEnd, speed)
                                (zoomArc.animator as ArcValueAnimator).transitionTo(0.0f, duration)
                            }
                            ArcActionType.ZOOM_ROCKER_STOP_TRANSITION -> {
                                // The zoom stays at the last value the animation applied, wherever
                                // the pull had reached.
                                ZoomArcHolder.zoomArc().stopTransition()
                            }
                            else -> {
                            }
                        }
                    }
                    MessageType.MESSAGE_RECORD_SINGLE_COMMAND -> {
                        val recordSingleCommand = msg.recordSingleCommand
                        when (recordSingleCommand.action) {
                            RecordActionType.RECORD_CLICKED -> {
                                Record.onRecordClicked(recordSingleCommand.boolValue)
                            }
                            RecordActionType.RELOADING -> {
                                instance.activity.showReloading(500, 500, recordSingleCommand.boolValue)
                            }
                            else -> {
                            }
                        }
                    }
                    MessageType.MESSAGE_MEDALLION_SINGLE_COMMAND -> {
                        val medallionSingleCmd = msg.medallionSingleCmd
                        when (medallionSingleCmd.action) {
                            MedallionActionType.AUDIO_GAIN -> {
                                // Gain is posted through LiveData, so audio observers receive it
                                // later on the main thread.
                                AudioSettings.audioGainLiveData.postValue(medallionSingleCmd.audioGain)
                            }
                            else -> {
                            }
                        }
                    }
                    MessageType.MESSAGE_REMOTE_HEARTBEAT -> {
                        // Heartbeats are stamped with wall-clock time from
                        // System.currentTimeMillis, which can jump if the device clock is changed.
                        RemoteFeature.onHeartbeat(System.currentTimeMillis())
                    }
                    else -> {
                    }
                }
            }
        }
    
        /** The 35 mm lens adapter setting of the hardware panel. */
        private fun is35MmAdapterChecked(enabled: Boolean) {
            // Shared by the hardware panel and the LENS_35_ADAPTER single command, so both paths
            // write the flag the same way and neither notifies.
            VideoSettings.is35mmLensAdapterEnabled = enabled
        }
    }
}
