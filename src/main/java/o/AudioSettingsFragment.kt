/*
 * Lets the user edit six audio settings (video only, sample rate, voice processing, source, source
 * index and headphone monitoring) on working copies, and writes them back to AudioSettings only
 * when the fragment stops with something changed. The initial fields snapshot AudioSettings when
 * the fragment is constructed, and the view listeners change only the current fields. The source
 * selector and the sample-rate selector are linked: every source pick rebuilds the rate selector,
 * because the allowed rates depend on the source. View-model observers rebuild the selectors when
 * the source list or echo availability arrives.
 */
package o

import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.settings.AudioSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.ArrayList

class AudioSettingsFragment : BaseFragment() {

    /**
     * Snapshot taken when the instance is created; onStop compares the working copies against it.
     * initialSource is the only var, because the source-list observer re-reads it.
     */
    private val initialBoolA: Boolean = AudioSettings.videoOnly
    private val initialInt: Int = AudioSettings.sampleRate
    private val initialBoolB: Boolean = AudioSettings.voiceProcessing
    private var initialSource: String = AudioSettings.audioSource
    private val initialSourceIndex: Int = AudioSettings.audioSourceLollipop
    private val initialBoolC: Boolean = AudioSettings.headphoneMonitoring

    /**
     * Working copies start equal to the snapshot, so a fragment the user never touches writes
     * nothing in onStop.
     */
    private var currentBoolA: Boolean = initialBoolA
    private var currentSampleRate: Int = initialInt
    private var currentBoolB: Boolean = initialBoolB
    private var currentSource: String = initialSource
    private var currentSourceIndex: Int = initialSourceIndex
    private var currentBoolC: Boolean = initialBoolC

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_audio_settings, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On a non-null source list, the stored source is re-read into both the snapshot and the
        // working copy, so that value alone does not count as an edit. Any source picked before
        // this point is replaced.
        mCalmezoActivityViewModel.getArrayClass().observe(viewLifecycleOwner) { supportedAudioSources ->
            if (supportedAudioSources != null) {
                initialSource = AudioSettings.audioSource
                currentSource = initialSource
                setupAudioSourceSelector()
            }
        }
        mCalmezoActivityViewModel.getType().observe(viewLifecycleOwner) { echoAvailable ->
            if (echoAvailable != null) {
                try {
                    // The source string is either a bare number or a dashed form whose second
                    // field is the id. For example, "5" gives 5 and "2-7" gives 7.
                    var source = if (currentSource.contains("-")) {
                        val split = currentSource.split("-")
                        Integer.parseInt(split[1])
                    } else {
                        Integer.parseInt(currentSource)
                    }
                    // On API 23 and above, if echo support is reported missing while
                    // VOICE_COMMUNICATION is selected, both selectors are rebuilt. The rate
                    // selector must follow because that source limits the rates.
                    if (!echoAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && source == MediaRecorder.AudioSource.VOICE_COMMUNICATION) {
                        setupAudioSourceSelector()
                        setupSampleRateSelector()
                    }
                } catch (nfe: NumberFormatException) {
                    // A source string that does not parse is reported to Crashlytics, and the
                    // observer returns without rebuilding anything.
                    FirebaseCrashlytics.getInstance().recordException(nfe)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setups read currentSource, so it must already hold a parseable id here.
        setupSampleRateSelector()
        setupAudioSourceSelector()

        // The video-only switch is seeded from the stored setting, while the other two switches
        // are seeded from the working copies.
        requireView().findViewById<SwitchSettingView> (R.id.videoOnly).setState(mCalmezoActivity.getString(R.string.video_only), AudioSettings.videoOnly,
                listener = { _, isChecked ->
                    currentBoolA = isChecked
                })

        requireView().findViewById<SwitchSettingView> (R.id.voiceProcessing).setState(mCalmezoActivity.getString(R.string.voice_processing),
                currentBoolB) { _, isChecked ->
            currentBoolB = isChecked
        }

        requireView().findViewById<SwitchSettingView> (R.id.headphoneMonitoring).setState(mCalmezoActivity.getString(R.string.headphone_monitoring), currentBoolC) { _, isChecked ->
            currentBoolC = isChecked
        }
    }

    private fun setupAudioSourceSelector() {
        // With device support, the list comes from the view model's input devices. Otherwise, or
        // when that list is empty, the resource arrays are used and the pick is tracked by index.
        if (AudioDeviceSupport.isAvailable()) {
            val supportedAudioSources = mCalmezoActivityViewModel.inputDevices()

            if (supportedAudioSources.isNotEmpty()) {
                val entries = arrayListOf<Any>()

                val audioSources = mCalmezoActivityViewModel.inputDevices()

                // This parse has no catch, so a non-numeric source string throws out of this
                // method.
                var selectedSourceId = if (currentSource.contains("-")) {
                    val split = currentSource.split("-")
                    Integer.parseInt(split[1])
                } else {
                    Integer.parseInt(currentSource)
                }

                // If no device matches the parsed id, the first device is passed as the selection
                // and the label stays unset.
                var selectedSource = audioSources[0]

                val mic = resources.getString(R.string.microphone)
                val camera = resources.getString(R.string.camera)
                var stringValue = ""

                // Every flag that holds adds its own entry, so one device can produce several
                // labels. For the selected id, the last matching flag sets the label.
                for (audioSource in audioSources) {
                    var sourceName: String
                    if (audioSource.isBuiltInMic || audioSource.isCameraMic) {
                        // Built-in mics and camera mics get the same label.
                        sourceName = "$camera $mic"
                        entries.add(sourceName)
                        if (audioSource.id == selectedSourceId) {
                            selectedSource = audioSource
                            stringValue = sourceName
                        }
                    }

                    if (audioSource.isExternalMic) {
                        sourceName = "External $mic"
                        entries.add(sourceName)
                        if (audioSource.id == selectedSourceId) {
                            selectedSource = audioSource
                            stringValue = sourceName
                        }
                    }

                    if (audioSource.showsProductName) {
                        sourceName = audioSource.productName.toString()
                        entries.add(sourceName)
                        if (audioSource.id == selectedSourceId) {
                            selectedSource = audioSource
                            stringValue = sourceName
                        }
                    }

                    if (audioSource.isUsbMic) {
                        sourceName = "USB $mic"
                        entries.add(sourceName)
                        if (audioSource.id == selectedSourceId) {
                            selectedSource = audioSource
                            stringValue = sourceName
                        }
                    }
                    // Devices of unknown type are listed by product name but are never marked as
                    // the selection.
                    if (!audioSource.isKnownType) {
                        entries.add(audioSource.productName.toString())
                    }
                }

                // A pick stores the device id as the new source string, then rebuilds the rate
                // selector for that source.
                requireView().findViewById<OptionSelectorView>(R.id.selectSource).setStuff(stringValue,
                        selectedSource, audioSources, entries, fullSize = false,
                        listener = { item ->
                            currentSource = item.id.toString()
                            setupSampleRateSelector() })

            } else {
                val entryValues = ArrayList<String>(
                            listOf(*mCalmezoActivity.resources.getStringArray(R.array.mic_source_readable_names))
                )

                // These values line up by position with the readable names in entryValues, so one
                // index picks both the label and the source value.
                val entries = ArrayList<Int>()
                for (value in mCalmezoActivity.resources.getIntArray(R.array.audio_source_values)) {
                    entries.add(value)
                }

                // A stored index past the end of the names falls back to the first entry. For
                // example, index 9 with 6 names becomes 0.
                if (currentSourceIndex >= entryValues.size) {
                    currentSourceIndex = 0
                }

                requireView().findViewById<OptionSelectorView>(R.id.selectSource).setStuff(
                    entryValues[currentSourceIndex], entries[currentSourceIndex], entries,
                    entryValues, fullSize = false,
                    listener = { item ->
                        // the row hands the picked value: its index is kept, and the value is the source in use
                        currentSourceIndex = entries.indexOf(item)
                        currentSource = item.toString()
                        setupSampleRateSelector()
                    })
            }
        } else {
            // This is the same index-based fallback as above, used when device support is
            // unavailable.
            val entryValues = ArrayList<String>(
                        listOf(*mCalmezoActivity.resources.getStringArray(R.array.mic_source_readable_names))
            )

            val entries = ArrayList<Int>()
            for (value in mCalmezoActivity.resources.getIntArray(R.array.audio_source_values)) {
                entries.add(value)
            }

            if (currentSourceIndex >= entryValues.size) {
                currentSourceIndex = 0
            }

            requireView().findViewById<OptionSelectorView>(R.id.selectSource).setStuff(entryValues[currentSourceIndex],
                    entries[currentSourceIndex], entries, entryValues, fullSize = false,
                    listener = { item ->
                        // the row hands the picked value: its index is kept, and the value is the source in use
                        currentSourceIndex = entries.indexOf(item)
                        currentSource = item.toString()
                        setupSampleRateSelector()
                    })
        }
    }

    private fun setupSampleRateSelector() {
        // This parse has no catch, so a non-numeric source string throws here.
        val selectedSource = if (currentSource.contains("-")) {
            val split = currentSource.split("-")
            Integer.parseInt(split[1])
        } else {
            Integer.parseInt(currentSource)
        }

        val sampleRates: IntArray

        // The voice communication source only offers 8 and 16 kHz
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && selectedSource == MediaRecorder.AudioSource.VOICE_COMMUNICATION) {
            // The working rate is clamped into the source's range. For example, 44100 becomes
            // 16000, while 8000 is kept.
            if (currentSampleRate > 16000) {
                currentSampleRate = 16000
            }
            sampleRates = intArrayOf(8000, 16000)
        } else {
            // Other sources offer 44100 and 48000 only. For example, 16000 is raised to 44100,
            // while 48000 is kept.
            if (currentSampleRate < 44100) {
                currentSampleRate = 44100
            }
            sampleRates = intArrayOf(44100, 48000)
        }

        val formatter = "%.1f kHz"
        // The offered list is the source's candidate rates filtered by
        // SampleRateUtils.filterSupported against the audio manager's supported rates. A pick only
        // updates the working rate.
        requireView().findViewById<OptionSelectorView>(R.id.sampleRate)
                .setStuff(formatter, currentSampleRate, SampleRateUtils.filterSupported(CalmezoAudioManager.supportedSampleRates(), sampleRates),
                null, true,
                listener = { sampleRate ->
                    currentSampleRate = sampleRate })
    }

    override fun onStop() {
        // Settings are written only if at least one of the six working values differs from its
        // snapshot, so a rate clamped by setupSampleRateSelector also counts as a change.
        if (!(initialBoolA == currentBoolA && initialInt == currentSampleRate &&
                initialBoolB == currentBoolB && initialSource == currentSource &&
                initialSourceIndex == currentSourceIndex && initialBoolC == currentBoolC)) {
            // All six values are written before the change flag and the notifications, so
            // listeners that react to them read the new settings.
            AudioSettings.voiceProcessing = currentBoolB
            AudioSettings.sampleRate = currentSampleRate
            AudioSettings.videoOnly = currentBoolA
            AudioSettings.audioSource = currentSource
            AudioSettings.audioSourceLollipop = currentSourceIndex
            AudioSettings.headphoneMonitoring = currentBoolC
            mSettingFragmentViewModel.settingsChanged = true
            SettingFragmentViewModel.notifySettingsChanged()
            CalmezoActivity.reloadSettings()
        }
        // Super is called last, after any write-back has finished.
        super.onStop()
    }
}
