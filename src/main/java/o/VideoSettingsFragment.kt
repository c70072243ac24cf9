/*
 * Implements a debug screen for video, camera, audio, locale and remote-stream settings as a
 * fragment. Most controls edit private pending copies that were read from DebugPanelState,
 * RemoteSettings and LocaleManager when the instance was built. Value dialogs receive this
 * fragment as host and pass typed text back through the host callbacks, which parse it into those
 * copies. Some switches and pickers write their store at once instead. In onStop, only if
 * something differs from the snapshots, every pending copy is written back, LiveData is posted,
 * the activity is refreshed or recreated, and a running stream may be restarted.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.camera.CameraManager
import com.calmezo.features.RemoteFeature
import com.calmezo.features.Screen
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.VideoSettings
import org.webrtc.RtpParameters
import java.util.Locale

/**
 * Acts as VideoSettingsHost for the value dialogs it opens, so each dialog's result lands in this
 * instance's pending fields.
 */
class VideoSettingsFragment : BaseFragment(), VideoSettingsHost, DebugSettings {

    /**
     * Each initial* value is read once, when the instance is constructed, not each time its view
     * is made. onStop measures changes against these, so an instance that stops several times
     * keeps comparing with the first values.
     */
    private val initialPerformanceMode = DebugPanelState.isPerformanceMode()
    private var performanceMode = initialPerformanceMode
    private val initialRecordingTimeLimit = DebugPanelState.getRecordingTimeLimit()
    private var recordingTimeLimit = initialRecordingTimeLimit
    private val initialForceFps = DebugPanelState.isForceFps()
    private var forceFps = initialForceFps
    private val initialOverlapClips = DebugPanelState.isOverlapClips()
    private var overlapClips = initialOverlapClips
    private var unlimitedMode = DebugPanelState.isUnlimitedMode()
    private var forceNativeWb = DebugPanelState.isForceNativeWb()
    private var colorStandard = DebugPanelState.getColorStandard()
    private var temporalLayering = DebugPanelState.getTemporalLayering()
    /**
     * These snapshots have no pending copy. Their switches write straight to the store, and onStop
     * only reads the store again to find out whether they moved.
     */
    private val initialBest8BitEncoder = VideoSettings.isUseBest8BitEncoder()
    private var forceCkBought = DebugPanelState.isForceCkBought()
    private val initialLimitFileSize = VideoSettings.isLimitFileSize()
    private val initialStaticAudioBuffer = AudioSettings.isStaticAudioBuffer()

    /**
     * A missing saved locale falls back to the device default. An unsaved choice therefore counts
     * as unchanged only if the user picks a Locale equal to that default.
     */
    private val initialLocale = LocaleManager.getSavedLocale() ?: Locale.getDefault()
    private var selectedLocale = initialLocale

    /**
     * Remote stream parameters each have a snapshot and a pending copy, which dialogs or pickers
     * change and onStop writes back. Differences in these alone decide whether a live stream
     * restarts.
     */
    private val initialVideoCodec = RemoteSettings.getVideoCodec()
    private var videoCodec = initialVideoCodec
    private val initialMinBitRate = RemoteSettings.minBitRate
    private var minBitRate = initialMinBitRate
    private val initialStartBitRate = RemoteSettings.startBitRate
    private var startBitRate = initialStartBitRate
    private val initialMaxBitRate = RemoteSettings.maxBitRate
    private var maxBitRate = initialMaxBitRate
    private val initialMaxFrameRate = RemoteSettings.maxFrameRate
    private var maxFrameRate = initialMaxFrameRate
    private val initialBitRatePriority = RemoteSettings.getBitRatePriority()
    private var bitRatePriority = initialBitRatePriority
    private val initialNetworkPriority = RemoteSettings.getNetworkPriority()
    private var networkPriority = initialNetworkPriority
    private val initialDegradationPreference = RemoteSettings.getDegradationPreference()
    private var degradationPreference = initialDegradationPreference
    private val initialVideoBandwidth = RemoteSettings.videoBandwidth
    private var videoBandwidth = initialVideoBandwidth
    private val initialAllow10Bit = DebugPanelState.isAllow10Bit()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video_advanced_settings, container, false)
    }

    /**
     * This runs after onViewCreated, so the views looked up here already exist. The observers bind
     * to viewLifecycleOwner, so they are dropped together with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Null emissions are ignored. True enables the close-app switch and false greys it out,
        // without changing its checked state.
        DebugPanelState.timeLimitEnabledData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<SwitchSettingView>(R.id.setting_close_app_when_limit_reached)!!.isEnabled = it
            }
        })

        DebugPanelState.recordingTimeLimitData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<TextSettingView>(R.id.setting_time_limit)!!.setRightText(it.toString())
            }
        })

        // The value is inverted: a true "disabled" value blocks input on the overlap switch, while
        // the next observer drives its checked state.
        DebugPanelState.overlapDisabledData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<SwitchSettingView>(R.id.setting_overlap)!!.isEnabled = !it
            }
        })

        DebugPanelState.overlapClipsData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<SwitchSettingView>(R.id.setting_overlap)!!.setChecked(it)
            }
        })

        // Bit rate labels follow the store, which the codec picker writes directly. The view ids
        // do not follow field order: the max rate shows in setting_bitrate_4 and the frame rate in
        // setting_bitrate_3.
        RemoteSettings.minBitRateData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<TextSettingView>(R.id.setting_bitrate_1)!!.setRightText(it.toString())
            }
        })
        RemoteSettings.maxBitRateData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<TextSettingView>(R.id.setting_bitrate_4)!!.setRightText(it.toString())
            }
        })
        RemoteSettings.startBitRateData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<TextSettingView>(R.id.setting_bitrate_2)!!.setRightText(it.toString())
            }
        })
        RemoteSettings.maxFrameRateData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<TextSettingView>(R.id.setting_bitrate_3)!!.setRightText(it.toString())
            }
        })
        RemoteSettings.videoBandwidthData().observe(viewLifecycleOwner, Observer {
            it?.let {
                findViewById<TextSettingView>(R.id.setting_bitrate_5)!!.setRightText(it.toString())
            }
        })
    }

    /**
     * Configures every control. Views looked up with ?. are optional in the layout and skipped
     * when absent, while those with !! throw if the view is missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial state comes from the store. Toggling only changes the pending copy, which is
        // applied in onStop.
        findViewById<SwitchSettingView>(R.id.setting_force_native_wb)!!.setState(
            "Force Native WB",
            DebugPanelState.isForceNativeWb()
        ) { _, isChecked ->
            forceNativeWb = isChecked
        }

        findViewById<SwitchSettingView>(R.id.setting_unlimited_mode)?.setState(
            "Unlimited Mode",
            unlimitedMode
        ) { _, isChecked ->
            unlimitedMode = isChecked
        }

        findViewById<SwitchSettingView>(R.id.setting_force_fps)?.setState(
            mCalmezoActivity.getString(R.string.force_fps_experimental),
            forceFps
        ) { _, isChecked ->
            forceFps = isChecked
        }

        // The observer on overlapClipsData may later change the checked state shown here. Only a
        // user toggle reaches the pending copy.
        findViewById<SwitchSettingView>(R.id.setting_overlap)!!.setState(
            "Overlap clips",
            overlapClips
        ) { _, isChecked ->
            overlapClips = isChecked
        }
        // isOverlapAllowed sets the initial enabled state, and overlapDisabledData updates it
        // afterwards.
        findViewById<SwitchSettingView>(R.id.setting_overlap)!!.isEnabled = DebugPanelState.isOverlapAllowed()

        // The label shows the stored limit. The dialog's text is parsed by
        // onRecordingTimeLimitEntered into the pending copy only, so the store changes at onStop.
        findViewById<TextSettingView>(R.id.setting_time_limit)?.setup(
            "Recording Time Limit (in seconds)",
            DebugPanelState.getRecordingTimeLimit().toString()
        ) {
            CancellableDialog(this).invoke()
        }

        // Enabled only while a time limit is active. Unlike most switches here, this one writes
        // through at once, and onStop neither compares nor re-applies it.
        findViewById<SwitchSettingView>(R.id.setting_close_app_when_limit_reached)!!.isEnabled =
            DebugPanelState.isTimeLimitEnabled()
        findViewById<SwitchSettingView>(R.id.setting_close_app_when_limit_reached)!!.setState(
            "Close app when limit reached",
            DebugPanelState.isCloseAppWhenLimitReached()
        ) { _, isChecked ->
            DebugPanelState.setCloseAppWhenLimitReached(isChecked)
        }

        // Pending only. Its effects (overlap off, heavy processing off) happen in onStop.
        findViewById<SwitchSettingView>(R.id.performance_mode)!!.setState(
            "Performance Mode",
            performanceMode
        ) { _, isChecked ->
            performanceMode = isChecked
        }

        // The color standard and temporal layering pickers appear only when EncoderSupport reports
        // support. Otherwise their views are hidden, and the pending copies keep the stored
        // values, which onStop writes back unchanged.
        if (EncoderSupport.isSupported()) {
            // Maps stored codes to labels, and 0 or any unlisted code gets the default label.
            // Example: a stored 4 shows "BT601 NTSC".
            val colorStandardText = when (DebugPanelState.getColorStandard()) {
                1 -> "BT709"
                2 -> "BT601 PAL"
                4 -> "BT601 NTSC"
                6 -> "BT2020"
                else -> "Default Color Standard"
            }
            // optionsData and optionsText pair by index. Position 1 is value 4 with "BT601 NTSC",
            // and position 3 is value 1 with "BT709".
            findViewById<OptionSettingView>(R.id.settingColorStandard)!!.setStuff(
                initialText = colorStandardText,
                initialData = DebugPanelState.getColorStandard(),
                optionsData = arrayListOf(0, 4, 2, 1, 6),
                optionsText = arrayListOf(
                    "Default Color Standard", "BT601 NTSC",
                    "BT601 PAL", "BT709", "BT2020"
                ),
                enableCancelButton = false,
                onSelection = {
                    colorStandard = it as Int
                }
            )
        } else {
            findViewById<OptionSettingView>(R.id.settingColorStandard)!!.setVisibility(
                View.GONE
            )
        }

        // The label comes from the stored mode even when the current camera does not list that
        // mode, in which case it is missing from the options.
        val testPatternText = when (DebugPanelState.getTestPatternMode()) {
            1 -> "Solid Color"
            2 -> "Color Bars"
            3 -> "Color Bars Fade"
            4 -> "PN9"
            256 -> "Custom"
            else -> "Off"
        }
        // Options are built from what the current camera reports. "Off" (0) always comes first,
        // and the rest follow in the fixed order 2, 3, 4, 256, 1, whatever order the camera uses.
        // Example: a camera reporting 0, 1 and 2 yields values [0, 2, 1] named Off, Color Bars,
        // Solid Color.
        val availableTestPatterns = CameraManager.currentCamera.testPatternModes
        val testPatternValues = ArrayList<Int>()
        val testPatternNames = ArrayList<String>()
        testPatternValues.add(0)
        testPatternNames.add("Off")
        if (availableTestPatterns.contains(2)) {
            testPatternValues.add(2)
            testPatternNames.add("Color Bars")
        }
        if (availableTestPatterns.contains(3)) {
            testPatternValues.add(3)
            testPatternNames.add("Color Bars Fade")
        }
        if (availableTestPatterns.contains(4)) {
            testPatternValues.add(4)
            testPatternNames.add("PN9")
        }
        if (availableTestPatterns.contains(256)) {
            testPatternValues.add(256)
            testPatternNames.add("Custom")
        }
        if (availableTestPatterns.contains(1)) {
            testPatternValues.add(1)
            testPatternNames.add("Solid Color")
        }
        // Selection writes through at once, and onStop does not track the test pattern.
        findViewById<OptionSettingView>(R.id.setting_test_pattern)!!.setStuff(
            initialText = testPatternText,
            initialData = DebugPanelState.getTestPatternMode(),
            optionsData = testPatternValues,
            optionsText = testPatternNames,
            enableCancelButton = false,
            onSelection = {
                DebugPanelState.setTestPatternMode(it as Int)
            }
        )

        if (EncoderSupport.isSupported()) {
            val temporalLayerings = mutableListOf(
                "No Temporal Layering Selected",
                "android.generic.1+1",
                "android.generic.2+1",
                "android.generic.3+1",
                "android.generic.2+2"
            )
            // The same list serves as values and labels, so a selection returns the display string
            // itself.
            findViewById<OptionSettingView>(R.id.settingTemporalLayering)!!.setStuff(
                initialText = temporalLayering,
                initialData = DebugPanelState.getTemporalLayering(),
                optionsData = temporalLayerings,
                optionsText = temporalLayerings,
                enableCancelButton = false,
                onSelection = {
                    // Only real layering schemes are stored, the placeholder entry clears it
                    temporalLayering = if ((it as String).contains("android")) {
                        it
                    } else
                        ""
                }
            )
        } else {
            findViewById<OptionSettingView>(R.id.settingTemporalLayering)!!.setVisibility(
                View.GONE
            )
        }


        // Written at once. onStop notices the change only through initialBest8BitEncoder, and then
        // re-applies every other pending value too.
        findViewById<SwitchSettingView>(R.id.setting_bit_depth)?.setState(
            "Use Best 8Bit Encoder",
            VideoSettings.isUseBest8BitEncoder()
        ) { _, isChecked ->
            VideoSettings.setUseBest8BitEncoder(isChecked)
        }

        // Pending copy, stored by setForceCkBought in onStop.
        findViewById<SwitchSettingView>(R.id.setting_force_ck_bought)?.setState(
            "Force CK bought",
            DebugPanelState.isForceCkBought()
        ) { _, isChecked ->
            forceCkBought = isChecked
        }

        // Fixed set of offered locales. Labels use displayName in the current default locale: for
        // example, Locale("pt", "BR") reads "Portuguese (Brazil)" under an English default.
        val localeList = arrayOf(
            Locale("en"),
            Locale("es"),
            Locale("de"),
            Locale("it"),
            Locale("ko"),
            Locale("fr"),
            Locale("ja"),
            Locale("pt", "BR"),
            Locale("ru", "RU"),
            Locale.CHINA,
            Locale.TAIWAN
        ).toList()
        // Only stores the choice. onStop applies it through LocaleManager and recreates the
        // activity when it differs from initialLocale under Locale.equals, which compares
        // language, country and variant.
        findViewById<OptionSettingView>(R.id.select_language)!!.setStuff(
            initialText = selectedLocale.displayName,
            initialData = selectedLocale,
            optionsData = localeList,
            optionsText = localeList.map { it.displayName },
            enableCancelButton = false,
            onSelection = {
                selectedLocale = it as Locale
            }
        )

        // Only raises a flag for the next launch; nothing is consumed here.
        findViewById<TextSettingView>(R.id.setting_refresh_install_state)!!.setup(
            "Consume IAP",
            "(fresh launch required)"
        ) {
            DebugPanelState.setConsumeIapOnLaunch(true)
        }


        // Labels drop the prefix: "VIDEO_CODEC_VP9" lowercases to "video_codec_vp9", and the
        // substring after 12 characters gives "vp9". Every constant name must be at least as long
        // as the prefix, or substring throws while the list is built.
        val videoCodecs = StreamOptions.VideoCodec.values().toList()
        // Unlike the other pickers, this one writes RemoteSettings at once: VP9 gets min 1000 and
        // max 2500, any other codec 1000 and 5000. The pending copies are then read back from the
        // store. Example: with a stored max of 5000, picking VP9 leaves maxBitRate at 2500, so
        // onStop sees a change.
        findViewById<OptionSettingView>(R.id.setting_override_video_codec)!!.setStuff(
            initialText = videoCodec.name,
            initialData = videoCodec,
            optionsData = videoCodecs,
            optionsText = videoCodecs
                .map { it.name.lowercase(Locale.getDefault()).substring("VIDEO_CODEC_".length) },
            enableCancelButton = false,
            onSelection = {
                if (it == StreamOptions.VideoCodec.VIDEO_CODEC_VP9) {
                    RemoteSettings.minBitRate = 1000
                    RemoteSettings.maxBitRate = 2500
                } else {
                    RemoteSettings.minBitRate = 1000
                    RemoteSettings.maxBitRate = 5000
                }
                videoCodec = it as StreamOptions.VideoCodec
                minBitRate = RemoteSettings.minBitRate
                maxBitRate = RemoteSettings.maxBitRate
            }
        )

        // The label reads the store. onMinBitRateEntered updates the label right away, but the
        // store changes only in onStop.
        findViewById<TextSettingView>(R.id.setting_bitrate_1)?.setup(
            "Remote Min Bit Rate (in Kbps)",
            RemoteSettings.minBitRate.toString()
        ) {
            MinBitRateDialog(this).invoke()
        }

        findViewById<TextSettingView>(R.id.setting_bitrate_2)?.setup(
            "Remote Start Bit Rate (in Kbps)",
            RemoteSettings.startBitRate.toString()
        ) {
            StartBitRateDialog(this).invoke()
        }

        findViewById<TextSettingView>(R.id.setting_bitrate_4)?.setup(
            "Remote Max Bit Rate (in Kbps)",
            RemoteSettings.maxBitRate.toString()
        ) {
            MaxBitRateDialog(this).invoke()
        }

        // The 0 to 30 range in the title is enforced by onMaxFrameRateEntered, which stores 0 for
        // anything outside it.
        findViewById<TextSettingView>(R.id.setting_bitrate_3)?.setup(
            "Remote Max Frame Rate (0 to 30)",
            RemoteSettings.maxFrameRate.toString()
        ) {
            FrameRateDialog(this).invoke()
        }


        findViewById<TextSettingView>(R.id.setting_bitrate_5)?.setup(
            "Remote Video Bandwidth",
            RemoteSettings.videoBandwidth.toString()
        ) {
            BandwidthDialog(this).invoke()
        }

        val bitRatePriorities = StreamOptions.BitRatePriority.values().toList()
        // Labels are a prefix plus the lowercase constant name, while initialText shows the raw
        // constant name.
        findViewById<OptionSettingView>(R.id.setting_override_selected_bitrate_priority)!!.setStuff(
            initialText = bitRatePriority.name,
            initialData = bitRatePriority,
            optionsData = bitRatePriorities,
            optionsText = bitRatePriorities.map { "bit_rate_priority_${it.name.lowercase(Locale.getDefault())}" },
            enableCancelButton = false,
            onSelection = {
                bitRatePriority = it as StreamOptions.BitRatePriority
            }
        )

        val networkPriorities = StreamOptions.NetworkPriority.values().toList()
        findViewById<OptionSettingView>(R.id.setting_override_selected_network_priority)!!.setStuff(
            initialText = networkPriority.name,
            initialData = networkPriority,
            optionsData = networkPriorities,
            optionsText = networkPriorities.map { "network_priority_${it.name.lowercase(Locale.getDefault())}" },
            enableCancelButton = false,
            onSelection = {
                networkPriority = it as StreamOptions.NetworkPriority
            }
        )


        // Lists every WebRTC degradation preference. For example, MAINTAIN_FRAMERATE is labelled
        // "degradation_preference_maintain_framerate".
        val degradationPreferences = RtpParameters.DegradationPreference.values().toList()
        findViewById<OptionSettingView>(R.id.setting_override_selected_degradation_preference)!!.setStuff(
            initialText = degradationPreference.name,
            initialData = degradationPreference,
            optionsData = degradationPreferences,
            optionsText = degradationPreferences.map {
                "degradation_preference_${it.name.lowercase(Locale.getDefault())}"
            },
            enableCancelButton = false,
            onSelection = {
                degradationPreference = it as RtpParameters.DegradationPreference
            }
        )

        val display = Screen.getDisplay(mCalmezoActivity)
        // The external display mode always starts from the display's current mode
        Screen.externalDisplayMode = display.mode.modeId

        // Each entry reads "widthxheight refresh", e.g. a 1920 by 1080 mode at 60 Hz gives
        // "1920x1080 60.0" because refreshRate is a float. modeValues holds the matching modeId at
        // the same index.
        val modes = display.supportedModes
        val modeEntries = ArrayList<String>()
        val modeValues = ArrayList<Int>()
        for (mode in modes) {
            modeEntries.add("${mode.physicalWidth}x${mode.physicalHeight} ${mode.refreshRate}")
            modeValues.add(mode.modeId)
        }
        // initialText relies on the current mode id being in supportedModes: indexOf returning -1
        // would make the list access throw. Selection writes Screen.externalDisplayMode at once,
        // outside onStop.
        findViewById<OptionSettingView>(R.id.setting_refresh_rate)?.setStuff(
            initialText = modeEntries[modeValues.indexOf(Screen.externalDisplayMode)],
            initialData = Screen.externalDisplayMode,
            optionsData = modeValues,
            optionsText = modeEntries,
            enableCancelButton = false,
            onSelection = {
                Screen.externalDisplayMode = it as Int
            }
        )

        // Like the force-all-cameras switch below, this writes through and is not part of onStop's
        // comparison. Toggling only these two therefore triggers no refresh of the activity.
        findViewById<SwitchSettingView>(R.id.setting_continuous_af)?.apply {
            setState(
                "Continuous Auto Focus",
                DebugPanelState.isContinuousAutoFocus()
            ) { _, isChecked ->
                DebugPanelState.setContinuousAutoFocus(isChecked)
            }
            setSubText("Requires Center Weighted To Reticle Mode Change")
        }

        findViewById<SwitchSettingView>(R.id.setting_force_all_cameras)?.setState(
            "Force ALL Cameras",
            CameraManager.isForceAllCameras()
        ) { _, isChecked ->
            CameraManager.setForceAllCameras(isChecked)
        }

        findViewById<SwitchSettingView>(R.id.setting_static_audio_buffer)!!.setState(
            "Static Audio Buffer",
            AudioSettings.isStaticAudioBuffer()
        ) { _, isChecked ->
            AudioSettings.setStaticAudioBuffer(isChecked)
        }

        // Throws from the click handler on purpose to produce a test crash. Nothing here catches
        // it, so the app goes down.
        findViewById<TextSettingView>(R.id.setting_force_crash)?.setup(
            "Force Crash",
            "...and check Firebase :)"
        ) {
            throw RuntimeException("Test Crash")
        }

        findViewById<SwitchSettingView>(R.id.setting_allow_10bit)!!.setState(
            "Allow 10Bit Encoding Option (if supported)",
            DebugPanelState.isAllow10Bit()
        ) { _, isChecked ->
            DebugPanelState.setAllow10Bit(isChecked)
        }

        findViewById<SwitchSettingView>(R.id.setting_limit_file_size)!!.setState(
            "Limit File Size (~4GB)",
            VideoSettings.isLimitFileSize()
        ) { _, isChecked ->
            VideoSettings.setLimitFileSize(isChecked)
        }

        // Launches an image picker from the activity with request code 43. The result therefore
        // arrives in the activity's onActivityResult rather than in this fragment.
        findViewById<TextSettingView>(R.id.setting_select_screenshot)?.setup(
            "Select 16:9 Screenshot",
            "(cancel for clearing)"
        ) {
            mCalmezoActivity.startActivityForResult(
                Intent(
                    Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), 43
            )
        }


    }


    /**
     * Settings written by their switches at once (audio buffer, file size limit, 8-bit encoder,
     * 10-bit) are compared with their captured values, so toggling them alone still reaches the
     * refresh below. Performance mode, unlimited mode, native WB, color standard, temporal layering
     * and CK are compared with the stored value, not a snapshot.
     */
    override fun onStop() {
        // Any single difference, even one from a write-through switch, makes the block below
        // re-apply all pending values, not just the changed one.
        val unchanged = DebugPanelState.isPerformanceMode() == performanceMode &&
                initialRecordingTimeLimit == recordingTimeLimit &&
                initialForceFps == forceFps &&
                initialOverlapClips == overlapClips &&
                unlimitedMode == DebugPanelState.isUnlimitedMode() &&
                forceNativeWb == DebugPanelState.isForceNativeWb() &&
                colorStandard == DebugPanelState.getColorStandard() &&
                temporalLayering == DebugPanelState.getTemporalLayering() &&
                forceCkBought == DebugPanelState.isForceCkBought() &&
                initialLocale == selectedLocale &&
                initialVideoCodec == videoCodec &&
                initialMinBitRate == minBitRate &&
                initialStartBitRate == startBitRate &&
                initialMaxBitRate == maxBitRate &&
                initialMaxFrameRate == maxFrameRate &&
                initialBitRatePriority == bitRatePriority &&
                initialNetworkPriority == networkPriority &&
                initialDegradationPreference == degradationPreference &&
                initialVideoBandwidth == videoBandwidth &&
                initialStaticAudioBuffer == AudioSettings.isStaticAudioBuffer() &&
                initialLimitFileSize == VideoSettings.isLimitFileSize() &&
                initialBest8BitEncoder == VideoSettings.isUseBest8BitEncoder() &&
                initialAllow10Bit == DebugPanelState.isAllow10Bit()

        if (!unchanged) {
            // Stored before the overlap and processing changes that depend on it.
            DebugPanelState.performanceMode = performanceMode
            if (performanceMode) {
                // Performance mode switches off overlapping clips and the heavier video processing
                DebugPanelState.setOverlapClips(false)
                VideoSettings.heavyProcessingEnabled = false
                VideoSettings.applySettings()
            }
            // postValue hands the value to the main thread later, so observers see it only after
            // this method returns.
            DebugPanelState.performanceModeLiveData.postValue(performanceMode)

            // The enabled flag is read only after the new limit is stored, so any dependence on
            // the limit sees the new value.
            DebugPanelState.timeLimitSeconds = recordingTimeLimit
            DebugPanelState.timeLimitEnabledLiveData.postValue(DebugPanelState.isTimeLimitEnabled())
            DebugPanelState.recordingTimeLimitLiveData.postValue(recordingTimeLimit)

            DebugPanelState.setForceFps(forceFps)
            // Performance mode overrides the pending overlap choice. With both true, false is
            // stored, matching the reset above.
            DebugPanelState.setOverlapClips(overlapClips && !performanceMode)
            mSettingFragmentViewModel.settingsChanged = true

            DebugPanelState.setUnlimitedMode(unlimitedMode)
            DebugPanelState.setForceNativeWb(forceNativeWb)
            mSettingFragmentViewModel.settingsChanged = true

            DebugPanelState.setColorStandard(colorStandard)
            DebugPanelState.setTemporalLayering(temporalLayering)
            DebugPanelState.setForceCkBought(forceCkBought)

            // Exactly one branch runs: a new locale is saved and the activity is recreated,
            // otherwise the activity refreshes its settings. recreate returns normally, so the
            // remote writes below still run in this call.
            if (initialLocale != selectedLocale) {
                LocaleManager.setLocale(mCalmezoActivity, selectedLocale)
                mCalmezoActivity.recreate()
            } else {
                mCalmezoActivity.refreshSettings()
            }

            // All remote values are written back even when unchanged. The min and max the codec
            // picker already stored are rewritten with the same numbers.
            RemoteSettings.setVideoCodec(videoCodec)
            RemoteSettings.minBitRate = minBitRate
            RemoteSettings.startBitRate = startBitRate
            RemoteSettings.maxBitRate = maxBitRate
            RemoteSettings.maxFrameRate = maxFrameRate
            RemoteSettings.setBitRatePriority(bitRatePriority)
            RemoteSettings.setNetworkPriority(networkPriority)
            RemoteSettings.setDegradationPreference(degradationPreference)
            RemoteSettings.videoBandwidth = videoBandwidth

            // A running stream only picks up new remote settings after a restart
            if (RemoteFeature.isStreaming && (initialMaxFrameRate != maxFrameRate ||
                        initialMaxBitRate != maxBitRate ||
                        initialMinBitRate != minBitRate ||
                        initialStartBitRate != startBitRate ||
                        initialVideoCodec != videoCodec ||
                        initialBitRatePriority != bitRatePriority ||
                        initialNetworkPriority != networkPriority ||
                        initialDegradationPreference != degradationPreference ||
                        initialVideoBandwidth != videoBandwidth)
            ) {
                // Only remote fields lead here; a local-only change such as a new locale never
                // restarts the stream. Example: while streaming, changing maxFrameRate from 30 to
                // 24 triggers the restart.
                RemoteFeature.restartStream()
            }
        }

        // Called after the writes, so every change is stored before the base class stop logic
        // runs.
        super.onStop()
    }

    /**
     * Parses as Long. Empty, non-numeric or out-of-range text throws NumberFormatException, which
     * is logged and leaves both the pending value and the label untouched.
     */
    private fun onRecordingTimeLimitEntered(text: String) {
        try {
            recordingTimeLimit = text.toLong()
            findViewById<TextSettingView>(R.id.setting_time_limit)!!.setRightText(recordingTimeLimit.toString())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern with Int: "3000000000" exceeds the Int range and is rejected just like "abc".
     */
    private fun onMinBitRateEntered(text: String) {
        try {
            minBitRate = text.toInt()
            findViewById<TextSettingView>(R.id.setting_bitrate_1)!!.setRightText(minBitRate.toString())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun onStartBitRateEntered(text: String) {
        try {
            startBitRate = text.toInt()
            findViewById<TextSettingView>(R.id.setting_bitrate_2)!!.setRightText(startBitRate.toString())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun onMaxBitRateEntered(text: String) {
        try {
            maxBitRate = text.toInt()
            findViewById<TextSettingView>(R.id.setting_bitrate_4)!!.setRightText(maxBitRate.toString())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Example: "24" stores 24, "45" and "-5" store 0, and "x" keeps the previous value.
     */
    private fun onMaxFrameRateEntered(text: String) {
        try {
            val value = text.toInt()
            // Values outside 0..30 fall back to 0
            maxFrameRate = if (value < 0 || 30 < value) 0 else value
            findViewById<TextSettingView>(R.id.setting_bitrate_3)!!.setRightText(maxFrameRate.toString())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun onVideoBandwidthEntered(text: String) {
        try {
            videoBandwidth = text.toInt()
            findViewById<TextSettingView>(R.id.setting_bitrate_5)!!.setRightText(videoBandwidth.toString())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    // The value prompts (the dialogs of this package) hand the typed text to these.
    override val hostActivity: Activity get() = mCalmezoActivity

    /**
     * Each host callback only forwards to the matching private parser. The method names are fixed
     * by VideoSettingsHost.
     */
    override fun onVideoBandwidthText(text: String) = onVideoBandwidthEntered(text)

    override fun onMaxBitRateText(text: String) = onMaxBitRateEntered(text)

    override fun onStartBitRateText(text: String) = onStartBitRateEntered(text)

    override fun setMaxFrameRate(text: String) = onMaxFrameRateEntered(text)

    override fun setMinBitRate(text: String) = onMinBitRateEntered(text)

    override fun setRecordingTimeLimit(text: String) = onRecordingTimeLimitEntered(text)

    /**
     * Looks up inside the fragment's view and returns null when there is no view, before
     * onCreateView or after the view is destroyed. The result type is whatever the caller asks for
     * and is not checked here.
     */
    private fun <T : View> findViewById(id: Int): T? {
        return view?.findViewById(id)
    }
}
