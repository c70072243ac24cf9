/*
 * Fills the overview screen with a summary of the current capture settings. onActivityCreated
 * observes the view model's audio-format data for the view's lifecycle and rewrites the mic line
 * for each non-null value. onViewCreated reads the preset, video, naming and storage settings once
 * and writes one text view for each. The settings read with !! must already hold values when the
 * view is created, or the fragment throws.
 */
package app

import android.media.AudioDeviceInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.calmezo.R
import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.features.NamingConvention
import com.calmezo.features.Storage
import com.calmezo.settings.PresetSettings
import com.calmezo.settings.VideoSettings

class OverviewFragment : CalmezoFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_overview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties the updates to the view, so requireView() inside
        // the callback has a view to return.
        mCalmezoActivityViewModel.createSpecializedTypeReference().observe(viewLifecycleOwner, Observer { audioFormatInfo ->
            if (audioFormatInfo != null) {
                // name of the microphone in use
                var audioPathText = "internal"
                // Device info takes precedence when supported and present: Bluetooth SCO on API
                // 23+ or a type accepted by usesProductName shows the product name, a wired
                // headset shows "external", and any other type keeps "internal". Without device
                // info only audioSource decides, and any value other than 5 shows "external".
                if (AppUtils.hasAudioDeviceSupport() && audioFormatInfo.audioDevice != null) {
                    val type = audioFormatInfo.audioDevice!!.type
                    val productName = audioFormatInfo.audioDevice!!.productName.toString()
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) ||
                        AudioDeviceTypes.usesProductName(type)
                    ) {
                        audioPathText = productName
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                        audioPathText = "external"
                    }
                } else if (audioFormatInfo.audioSource != 5) {
                    audioPathText = "external"
                }

                val micTextView = requireView().findViewById<TextView>(R.id.MicTextView)
                // When audio is recorded, the bit rate is shown in kilobits with one decimal, so
                // 128000 gives "AAC @ 128.0 Kbps Mic: internal"; otherwise the Audio_Off string
                // replaces the whole line.
                val audioText: String =
                    if (mCalmezoActivityViewModel.recordsAudio()) {
                        // "AAC @ X.X Kbps Mic: <name>"
                        String.format(
                            "AAC @ %1\$.1f Kbps Mic: %2\$s",
                            CalmezoAudioManager.getAudioConfig().bitRate / 1000f,
                            audioPathText
                        )
                    } else {
                        mCalmezoActivity.getString(R.string.Audio_Off)
                    }

                micTextView.text = audioText
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set color profile text
        val preset = PresetSettings.getCurrentPreset()
        // A missing preset counts as "default". The check below is case-sensitive, so only names
        // containing lowercase "default" show the Default string, and every other name gets the
        // Color_Profile prefix.
        val presetSelected = if (preset == null) "default" else preset.name

        if (presetSelected != null && presetSelected.contains("default", ignoreCase = false)) {
            requireView().findViewById<TextView>(R.id.preset_text_Overview).run {
                setText(R.string.Default)
            }
        } else {
            requireView().findViewById<TextView>(R.id.preset_text_Overview).run {
                text = "${mCalmezoActivity.getString(R.string.Color_Profile)} $presetSelected"
            }
        }
        // set resolution text
        requireView().findViewById<TextView>(R.id.video_settings_text_Overview).run {
            // Width and height are joined by an uppercase X, for example "1920X1080 @ " followed
            // by the frame-rate text.
            text = String.format(
                "%1\$dX%2\$d @ %3\$s",
                VideoSettings.resolution.width,
                VideoSettings.resolution.height,
                VideoSettings.getFrameRateText().value
            )
        }

        // set shutter or frame rate text
        requireView().findViewById<TextView>(R.id.framerate_text_Overview).run {
            // In shutter priority, the number is the reciprocal of shutterSpeed truncated to an
            // int, so 0.25 gives 4. Otherwise both fps values are truncated, so 24 and 30 give
            // "<Frame_Rate> 24 <fps> 30".
            text = if (VideoSettings.shutterPriority.value!!) {
                "${mCalmezoActivity.getString(R.string.Shutter)} " +
                        "${(1f / VideoSettings.shutterSpeed.value!!.toFloat()).toInt()} " +
                        mCalmezoActivity.getString(R.string.degrees)

            } else {
                "${mCalmezoActivity.getString(R.string.Frame_Rate)} " +
                        "${VideoSettings.captureFps.value!!.toInt()} " +
                        mCalmezoActivity.getString(R.string.fps) + " " +
                        VideoSettings.playbackFps.value!!.toInt()
            }
        }

        // set active hardware text
        requireView().findViewById<TextView>(R.id.more_text_Overview).run {
            var hardwareLabel = mCalmezoActivity.getString(R.string.none)
            var hardware =
                when (VideoSettings.anamorphicRatio.value!!.toFloat()) {
                    1.33f -> mCalmezoActivity.getString(R.string._1_33x_anamorphic_adapter)
                    1.55f -> mCalmezoActivity.getString(R.string._1_55x_anamorphic_adapter)
                    else -> ""
                }
            if (VideoSettings.use35mmAdapter.value!!) {
                hardware = if (hardware.isNotEmpty()) {
                    "$hardware, ${mCalmezoActivity.getString(R.string._35mm_adapter)}"
                } else {
                    mCalmezoActivity.getString(R.string._35mm_adapter)
                }
            }
            // The none label stays only when no hardware is active. Label and list are joined with
            // no separator, so any spacing comes only from the string resources.
            if (hardware.isNotEmpty()) {
                hardwareLabel = mCalmezoActivity.getString(R.string.active_hardware)
            }
            text = "$hardwareLabel$hardware"
        }

        // set filename text
        requireView().findViewById<TextView>(R.id.file_name_text_Overview).run {
            // Only the exact value PROJECT_SCENE_TAKE selects the project and scene label; every
            // other value, including null, shows the date and time label.
            text = mCalmezoActivity.getString(R.string.File_Name) + " " + mCalmezoActivity.getString(
                when (NamingConvention.currentConvention.value) {
                    "PROJECT_SCENE_TAKE" -> R.string.Project_Scene
                    else -> R.string.Date_Time
                }
            )
        }

        requireView().findViewById<TextView>(R.id.internal_external_text_Overview).run {
            setText(
                when (Storage.storagePath.value!!.contains("emulated")) {
                    true -> R.string.internal
                    else -> R.string.sd_card
                }

            )
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
