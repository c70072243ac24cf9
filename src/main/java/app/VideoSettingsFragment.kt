/*
 * Edits the video recording settings on working copies and writes them back to VideoSettings only
 * when the fragment stops. It snapshots VideoSettings when the fragment is constructed, and onStop
 * compares the working copies against that snapshot. Widget setup runs in onViewCreated.
 * onActivityCreated, which comes after it, attaches observers that re-evaluate the crop and HDR
 * toggles when the resolution or aspect ratio changes. Aspect ratio and crop choices are also
 * posted at once to live data taken from the activity view model. Ten-bit recording and the codec
 * limit each other: turning ten-bit on can switch the codec, and picking a codec without ten-bit
 * support unchecks ten-bit.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.calmezo.activity.CalmezoActivity
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.features.Screen
import com.calmezo.R
import com.calmezo.firebase.CalmezoAnalytics
import com.calmezo.settings.VideoSettings
import kotlinx.android.synthetic.main.fragment_video_settings.*

class VideoSettingsFragment : BaseSettingFragment() {
    // Preference flag, read with a default of true, that lets the codec-switch explanation dialog
    // appear automatically only once; it is set to false after the first automatic showing.
    private val switchingCodecPrefKey: String = "switching_codec_due_to_10_bit_key"
    // Snapshot values are captured once, when the fragment is constructed; onStop compares them
    // with the working copies to decide whether anything must be written back.
    private val initialResolution: Size = VideoSettings.resolution
    private val initialAspectRatio: AspectRatio = VideoSettings.aspectRatio
    private val initialCropSource: Boolean = VideoSettings.cropSource
    private val initialVideoCodec: String = VideoSettings.videoCodec
    private val initialBitrate: VideoSettings.Quality = VideoSettings.bitrate
    private val initialHdr: Boolean = VideoSettings.hdr
    private val initialTenBitRecording: Boolean = VideoSettings.tenBitRecording
    // The option level, mode and enabled flag are only snapshotted here, never edited; onStop
    // compares them with the live VideoSettings values, so changes made elsewhere still trigger a
    // save.
    private val initialOptionLevel: Int = VideoSettings.getOptionLevel()
    private val initialOptionMode: VideoOptionMode = VideoSettings.getOptionMode()
    private val initialOptionEnabled: Boolean = VideoSettings.isOptionEnabled()

    // Working copies start equal to the snapshots; widget callbacks change them and onStop writes
    // them back.
    private var hdr: Boolean = initialHdr
    private var resolution: Size = initialResolution
    private var aspectRatio: AspectRatio = initialAspectRatio
    private var cropSource: Boolean = initialCropSource
    private var videoCodec: String = initialVideoCodec
    private var bitrate: VideoSettings.Quality = initialBitrate
    private var tenBitRecording: Boolean = initialTenBitRecording

    // Carries each resolution selection from onResolutionSelected to the observer in
    // onActivityCreated; postValue delivers it later on the main thread.
    private val resolutionLiveData: MutableLiveData<Size> = MutableLiveData()

    private val tenBitCodecs: ArrayList<String> = TenBitSupport.getSupportedCodecs()

    // The ten-bit toggle is shown only when at least one codec supports ten-bit and either the
    // device has ten-bit support or it is unlocked.
    private val showTenBitRecording: Boolean = if (tenBitCodecs.isEmpty().not() && (DeviceInfo.hasTenBitSupport() || VideoSettings.isTenBitUnlocked())) true else false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_video_settings, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the codec selector in step with codec changes made elsewhere; null values are
        // ignored, and only the widget selection changes, not the local videoCodec.
        VideoSettings.getCodecLiveData().observe(viewLifecycleOwner, Observer { value ->
            value?.let {
                setting_video_codec!!.setSelectedValue(value)
            }
        })

        VideoSettings.getHdrLiveData().observe(viewLifecycleOwner, Observer { value ->
            value?.let {
                settingHDR?.setChecked(value)
            }
        })

        resolutionLiveData.observe(viewLifecycleOwner, Observer { value ->
            value?.let {
                // Crop is offered only when the height passes the crop check and the ratio is not
                // 16:9; once the resolution differs from the snapshot, the check also receives 24.
                // With a 16:9 ratio the result is always false.
                val focusFilm = if (!isResolutionChanged(this)) VideoSettings.isCropSupported(it.height) && !isAspectRatio16by9(this) else VideoSettings.isCropSupported(it.height, 24) && !isAspectRatio16by9(this)
                val cropToAspectRatio = setting_crop_to_aspect_ratio
                cropToAspectRatio.isEnabled = focusFilm

                // When crop becomes unavailable for a non-16:9 ratio, the toggle is also unchecked
                // so it never shows checked while disabled.
                if (!focusFilm && !isAspectRatio16by9(this))
                    setting_crop_to_aspect_ratio.setChecked(false)

                // Rebuilds the aspect ratio view so it reflects the current orientation and the
                // stored aspectRatio.
                setupAspectRatioView()
                // The HDR toggle is re-evaluated only above Android 9, which is one of the
                // conditions under which onViewCreated shows it at all.
                if (DeviceSupport.isAboveAndroid9()) {
                    val HDRToggle = settingHDR
                    HDRToggle.isEnabled = isHdrSupported(this)
                }
            }
        })

        // LiveData hands an already-set value to a new observer straight away, so the first
        // delivery only sets the enabled state; this keeps the saved crop choice from being
        // overwritten when the screen opens.
        var hdrFirstRun = false

        // The view model's getters are looked up reflectively
        val viewModel = mCalmezoActivityViewModel
        // The live data comes from a method found by reflection on the class that ClassLookup
        // returns and invoked on the view model. Method.invoke wraps thrown exceptions in
        // InvocationTargetException, so the catch rethrows the underlying cause when there is one.
        val aspectRatioLiveData = try {
            val classIndex = 23 - TextUtils.lastIndexOf("", '0', 0)
            val classKey = Color.argb(0, 0, 0, 0).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            (ClassLookup.findClass(classIndex, classKey, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1) as Class<*>)
                    .getMethod("containsTypeVariable").invoke(viewModel) as LiveData<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The emitted value is ignored; the observer reads the fragment's resolution and
        // aspectRatio, which onAspectRatioSelected updates before it posts.
        aspectRatioLiveData.observe(viewLifecycleOwner, Observer {
            val haveHdr = setting_crop_to_aspect_ratio
            if (haveHdr != null) {
                haveHdr.isEnabled = if (!isResolutionChanged(this)) {
                    VideoSettings.isCropSupported(resolution.height) && !isAspectRatio16by9(this)
                } else {
                    VideoSettings.isCropSupported(resolution.height, 24) && !isAspectRatio16by9(this)
                }

                if (hdrFirstRun) {
                    // After the first run, switching to a non-16:9 ratio at a height that passes
                    // the crop check enables and checks crop; switching to 16:9 disables and
                    // unchecks it.
                    haveHdr.setChecked(haveHdr.isEnabled && !isAspectRatio16by9(this))
                }
                hdrFirstRun = true
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAspectRatioView()

        val toggleCrop = setting_crop_to_aspect_ratio
        toggleCrop?.let {
            // Initial availability uses isCropAvailable rather than the height checks the
            // observers use; crop shows as checked only when the ratio is not 16:9 and cropSource
            // is set.
            it.isEnabled = VideoSettings.isCropAvailable() && aspectRatio != AspectRatio.AR_16_9

            val toggleCropText = mCalmezoActivity.getString(R.string.crop_source_to_overlay)

            it.setState(
                    toggleCropText,
                    aspectRatio != AspectRatio.AR_16_9 && cropSource
            ) { _, checked ->
                onCropSourceChanged(checked)
            }
        }

        val sizes = VideoSettings.getSupportedResolutions()

        sizes?.let { videoSizes ->
            val resolutions= ArrayList<String>()

            // Width thresholds are tested before heights, so 3840 wide gives a 4K label and
            // 2560x1440 a 2K label; 1280x720 falls through to the 720 height case. Label text uses
            // the preset heights, not the size's own height, and labels stay index-aligned with
            // videoSizes.
            videoSizes.forEach { size ->
                when {
                    size.width > 3500 -> {
                        resolutions.add("4K ${ResolutionPreset.RES_4K.height}p")
                    }
                    size.width > 3000 -> {
                        resolutions.add("3K ${ResolutionPreset.RES_3K.height}p")
                    }
                    size.width > 2000 -> {
                        resolutions.add("2K ${ResolutionPreset.RES_2K.height}p")
                    }
                    size.height == 1080 -> {
                        resolutions.add("HD ${ResolutionPreset.RES_1080P.height}p")
                    }
                    size.height == 720 -> {
                        resolutions.add("HD ${ResolutionPreset.RES_720P.height}p")
                    }
                    else -> {
                        resolutions.add("SD ${ResolutionPreset.RES_SD.height}p")
                    }
                }
            }

            // Values and labels are passed as parallel lists; the callback casts the chosen value
            // back to Size.
            setting_resolution!!.setStuff(
                    mCalmezoActivity.getString(R.string.resolution),
                    resolution,
                    videoSizes,
                    resolutions,
                    false
            ) { newValue ->
                onResolutionSelected(newValue as Size)
            }
        }

        // The quality values and their labels are parallel lists in the same order; a selection
        // only updates the local bitrate.
        setting_video_mode!!.setStuff(
                mCalmezoActivity.getString(R.string.economy),
                bitrate,
                arrayOf(VideoSettings.Quality.ECONOMY, VideoSettings.Quality.STANDARD, VideoSettings.Quality.QUALITY, VideoSettings.Quality.EXTREME).asList(),
                arrayOf(mCalmezoActivity.getString(R.string.economy), mCalmezoActivity.getString(R.string.standard), mCalmezoActivity.getString(R.string.quality), mCalmezoActivity.getString(R.string.extreme)).asList(),
                false
        ) { newValue ->
            bitrate = newValue as VideoSettings.Quality
        }

        setupVideoCodecSelector()

        val recordBitstream = setting_bit_recording
        if (recordBitstream != null) {
            recordBitstream.visibility = if (showTenBitRecording) View.VISIBLE else View.GONE
            if (showTenBitRecording) {
                val title = getString(R.string.bit_recording)
                // Index 0 exists because this branch needs showTenBitRecording, which requires a
                // non-empty tenBitCodecs.
                val message = String.format(getString(R.string.bit_recording_is_only_supported_by), tenBitCodecs[0])
                val alertDialog = DialogBuilder(requireContext()).apply {
                    setTitle(title)
                    setMessage(message)
                    setPositiveButton(R.string.ok_value)
                    setCancelable(false)
                }

                recordBitstream.setState(
                        title, tenBitRecording
                ) { _, checked ->
                    tenBitRecording = checked

                    // When ten-bit is turned on and the current codec is not in tenBitCodecs, the
                    // codec is switched. Example: with tenBitCodecs ["HEVC"] and videoCodec "AVC",
                    // the second check switches it to HEVC.
                    if (tenBitRecording) {
                        var switchedCodec = false
                        if (tenBitCodecs.contains("HEVC").not() && videoCodec == "HEVC") {
                            // Has to switch to AVC
                            videoCodec = "AVC"
                            switchedCodec = true
                        }
                        if (tenBitCodecs.contains("AVC").not() && videoCodec == "AVC") {
                            // Has to switch to HEVC
                            videoCodec = "HEVC"
                            switchedCodec = true
                        }

                        // The dialog appears automatically only while the preference flag is still
                        // true, and the selector is rebuilt so it shows the new videoCodec.
                        if (switchedCodec) {
                            // getPreferences with mode 0 (MODE_PRIVATE) opens the activity's own
                            // private preferences file.
                            val fullWidthChar = mCalmezoActivity.getPreferences(0)
                            if (fullWidthChar.getBoolean(switchingCodecPrefKey, true)) {
                                alertDialog.show()
                                fullWidthChar.edit().putBoolean(switchingCodecPrefKey, false).apply()
                            }
                            setupVideoCodecSelector()
                        }
                    }
                }

                // The toggle's button shows the same explanation again at any time, whatever the
                // preference flag says.
                recordBitstream.setOnButtonClickListener {
                    alertDialog.show()
                }
            }
        }

        val isHDR = settingHDR
        if (isHDR != null) {
            // HDR is offered only above Android 9 and when none of the three device checks match;
            // otherwise the toggle is hidden.
            if (DeviceSupport.isAboveAndroid9() && !DeviceSupport.isCerberus() && !DeviceSupport.isCyclop() && !DeviceCompliance.isComplying()) {
                // Takes the start state from the HDR live data rather than the local hdr field; a
                // null value makes this cast throw.
                val currentHDR = VideoSettings.getHdrLiveData().value as Boolean
                // Enabled only when the current camera's HDR capabilities support the current
                // resolution height at the configured frame rate.
                isHDR.isEnabled = CameraManager.currentCamera.characteristics.videoCapabilities.hdrCapabilities.isSupported(resolution.height, VideoSettings.frameRate)
                mCalmezoActivity
                isHDR.setState(
                        "HDR", currentHDR
                ) { _, checked ->
                    hdr = checked
                }
            } else isHDR.visibility = View.GONE
        }
    }

    // The aspect ratio selector receives accessibility focus.
    override fun getAccessibilityViewToFocus(): View? {
        return setting_aspect_ratio_small_view
    }

    // Builds the codec choices from the encoders found on the device, AVC first, and is rebuilt
    // after ten-bit forces a codec switch. If neither encoder is found, both lists are empty.
    private fun setupVideoCodecSelector() {
        val video264Type = CodecUtils.getAvcCodecInfo()
        val video265Type = CodecUtils.getHevcCodecInfo()

        // codecNames holds the values passed back to the callback and codecs holds the display
        // labels, in the same order.
        val codecNames = ArrayList<String>()
        val codecs = ArrayList<String>()

        if (video264Type != null) {
            codecNames.add("AVC")
            codecs.add("${mCalmezoActivity.resources.getString(R.string.video_codec)} AVC")
        }
        if (video265Type != null) {
            codecNames.add("HEVC")
            codecs.add("${mCalmezoActivity.resources.getString(R.string.video_codec)} HEVC")
        }

        setting_video_codec!!.setStuff(
                mCalmezoActivity.resources.getString(R.string.video_codec),
                videoCodec,
                codecNames,
                codecs,
                false) { newValue ->
            videoCodec = newValue as String

            // The reverse of the ten-bit listener's rule: choosing a codec missing from
            // tenBitCodecs while ten-bit is on unchecks the ten-bit toggle.
            if (tenBitRecording) {
                var shouldDisable = false
                if (tenBitCodecs.contains("HEVC").not() && videoCodec == "HEVC")
                    shouldDisable = true
                else if (tenBitCodecs.contains("AVC").not() && videoCodec == "AVC")
                    shouldDisable = true

                if (shouldDisable) {
                    val recordBitstream = setting_bit_recording
                    recordBitstream?.setChecked(false)
                }
            }
        }
    }

    // Called from onViewCreated and again on each resolution change; each call sets the
    // orientation, re-registers the listener that maps the numeric ratio to an AspectRatio, and
    // shows the current ratio.
    private fun setupAspectRatioView() {
        setting_aspect_ratio_small_view.setPortrait(Screen.isPortrait(), false)
        setting_aspect_ratio_small_view.setListener { ratio ->
            val desiredRatio = AspectRatio.fromRatio(ratio.toFloat())
            onAspectRatioSelected(desiredRatio)
        }
        setting_aspect_ratio_small_view.setCurrentAspectRatio(aspectRatio.ratio)
    }

    // Logs a coarse label using the same thresholds as the selector labels, with the 1080 case
    // logged as FHD. The size is then posted so the crop and HDR toggles are re-evaluated.
    private fun onResolutionSelected(size: Size) {
        resolution = size
        CalmezoAnalytics.logResolution(when {
            size.width > 3500 -> "4K"
            size.width > 3000 -> "3K"
            size.width > 2000 -> "2K"
            size.height == 1080 -> "FHD"
            size.height == 720 -> "HD"
            else -> "SD"
        })
        resolutionLiveData.postValue(size)
    }

    private fun onCropSourceChanged(checked: Boolean) {
        // The choice is also posted to the view model's live data so observers see it at once;
        // VideoSettings itself changes only in onStop.
        cropSource = checked
        // The view model's getters are looked up reflectively
        val viewModel = mCalmezoActivityViewModel
        val cropSourceLiveData = try {
            val minVolume = AudioTrack.getMinVolume()
            val secondMinVolume = AudioTrack.getMinVolume()
            (ClassLookup.findClass(24 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (if (secondMinVolume > 0.0f) 1 else if (secondMinVolume == 0.0f) 0 else -1).toChar(),
                    Color.green(0)) as Class<*>)
                    .getMethod("getRawType").invoke(viewModel) as MutableLiveData<Boolean>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        cropSourceLiveData.postValue(checked)
    }

    private fun onAspectRatioSelected(desiredRatio: AspectRatio) {
        // aspectRatio is set before posting so the observer in onActivityCreated reads the new
        // value when it recomputes crop availability.
        aspectRatio = desiredRatio
        // The view model's getters are looked up reflectively
        val viewModel = mCalmezoActivityViewModel
        val aspectRatioLiveData = try {
            val classIndex = 24 - TextUtils.indexOf("", "")
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassLookup.findClass(classIndex,
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    -1 - packedPosition.compareTo(0L)) as Class<*>)
                    .getMethod("containsTypeVariable").invoke(viewModel) as MutableLiveData<AspectRatio>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        aspectRatioLiveData.postValue(desiredRatio)
    }

    // The option values are read live from VideoSettings, so a change made on another screen still
    // counts. When anything differs, all seven working copies are written back, not only the
    // changed ones.
    override fun onStop() {
        // Check if something has changed after entering this fragment
        val changed = initialResolution != resolution ||
                initialAspectRatio != aspectRatio ||
                initialCropSource != cropSource ||
                initialVideoCodec != videoCodec ||
                initialBitrate != bitrate ||
                initialHdr != hdr ||
                initialTenBitRecording != tenBitRecording ||
                (initialOptionLevel != VideoSettings.getOptionLevel() ||
                        (initialOptionEnabled != VideoSettings.isOptionEnabled()) || (initialOptionMode != VideoSettings.getOptionMode()))

        // Write the changes back to the video settings
        if (changed) {
            VideoSettings.cropSource = cropSource
            VideoSettings.aspectRatio = aspectRatio
            VideoSettings.resolution = resolution
            VideoSettings.videoCodec = videoCodec
            VideoSettings.bitrate = bitrate
            VideoSettings.hdr = hdr
            VideoSettings.tenBitRecording = tenBitRecording

            // These flags tell other parts of the app that settings were saved.
            AppProfile.settingsUpdated = true

            mSettingFragmentViewModel.settingsChanged = true

            SettingFragmentViewModel.onSettingsSaved()

            mCalmezoActivity
            // Runs after every field is written so the applied settings see the new values.
            CalmezoActivity.applyVideoSettings()
        }

        // The superclass is called only after the write-back, so a save finishes before the base
        // stop logic runs.
        super.onStop()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    companion object {
        /**
         * Companion helpers take the fragment explicitly and read its private fields; the
         * observers pass this.
         */
        private fun isResolutionChanged(videoSettingsFragment: VideoSettingsFragment): Boolean {
            return videoSettingsFragment.initialResolution != videoSettingsFragment.resolution
        }
        private fun isAspectRatio16by9(videoSettingsFragment: VideoSettingsFragment): Boolean {
            return videoSettingsFragment.aspectRatio == AspectRatio.AR_16_9
        }
        /**
         * Same HDR check as onViewCreated, applied to the resolution currently chosen.
         */
        private fun isHdrSupported(videoSettingsFragment: VideoSettingsFragment): Boolean {
            return CameraManager.currentCamera.characteristics.videoCapabilities.hdrCapabilities.isSupported(videoSettingsFragment.resolution.height, VideoSettings.frameRate)
        }
    }
}
