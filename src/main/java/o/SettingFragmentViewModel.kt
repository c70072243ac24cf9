package o

import android.app.Application
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.calmezo.R
import com.calmezo.camera.CameraManager
import com.calmezo.settings.PresetSettings
import java.util.Comparator
import java.util.SortedMap
import java.util.TreeMap

/**
 * Shared per activity through ViewModelProviders.
 */
class SettingFragmentViewModel(application: Application) : AndroidViewModel(application) {
    val presetLabels: MutableLiveData<SortedMap<String, Int>?> = MutableLiveData()
    lateinit var onSubPanelClosed: () -> Unit
    var hasLoaded = false

    /** Set by a panel whose values differ from the ones it opened with; applyChanges hands them to the camera. */
    var settingsChanged = false
    var gpsTaggingChanged = false

    /** The current camera's noise reduction modes, by label. */
    val noiseReductionModes: MutableLiveData<Map<String, Int>> = MutableLiveData()

    /** Loads the labelled noise reduction modes that the current camera offers. */
    fun loadEntries(resources: Resources) {
        val modes = CameraManager.currentCamera.cameraCharacteristics
            .get(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES) ?: intArrayOf(0)
        val names = resources.getStringArray(R.array.noise_reduction_modes)
        val entries = LinkedHashMap<String, Int>()
        for (mode in modes) {
            if (mode in names.indices) entries[resources.getString(R.string.noise_reduction) + ": " + names[mode]] = mode
        }
        noiseReductionModes.postValue(entries)
    }

    /** A panel's values are in the store: the current preset takes them and the camera is told on applyChanges. */
    fun saveSettings() {
        settingsChanged = true
        onSettingsSaved()
    }

    /** Restarts the camera with the stored values once a panel changed any. */
    fun applyChanges() {
        if (!settingsChanged) return
        settingsChanged = false
        gpsTaggingChanged = false
        if (CameraManager.isInitialized()) CameraManager.restart()
    }

    fun loadPresetLabels(resources: Resources) {
        val modes = CameraManager.instance.currentCamera.shotModes
        val labels = hashMapOf<String, Int>()
        // Modes other than 0 to 3 get no label.
        modes.forEach {
            when (it) {
                3 -> {
                    labels["${resources.getString(R.string.shot_mode)}: ${resources.getString(R.string.video_label)}"] =
                        it
                }
                2 -> {
                    labels["${resources.getString(R.string.shot_mode)}: ${resources.getString(R.string.photo_label)}"] =
                        it
                }
                1 -> {
                    labels["${resources.getString(R.string.shot_mode)}: ${resources.getString(R.string.manual_label)}"] =
                        it
                }
                0 -> {
                    labels["${resources.getString(R.string.shot_mode)}: ${resources.getString(R.string.auto_label)}"] =
                        it
                }
            }
        }

        // Sorts labels by mode as 0, 3, 1, 2. For example, modes {2, 0, 3} are listed as auto,
        // video, photo.
        val comparator = Comparator<String> { in1, in2 ->
            return@Comparator when {
                in1 == in2 -> 0
                labels[in1] == 0 && labels[in2] != 0 -> -1
                labels[in1] == 3 && labels[in2] != 0 -> -1
                labels[in1] == 1 && labels[in2] == 2 -> -1
                else -> 1
            }
        }

        val mapped = TreeMap<String, Int>(comparator)
        mapped.putAll(labels)
        // postValue allows this to be called from a background thread.
        presetLabels.postValue(mapped)
    }

    companion object {
        /** The selected preset keeps the values a panel just stored. */
        @JvmStatic
        fun onSettingsSaved() {
            try {
                PresetSettings.getSelectedPreset()?.let { PresetSettings.selectPreset(it) }
            } catch (e: UninitializedPropertyAccessException) {
                // The preset store is not open, so there is no preset to update.
            }
        }

        @JvmStatic
        fun notifySettingsChanged() = onSettingsSaved()

        @JvmStatic
        fun loadPresets() {
            PresetSettings.getPresets(false)
        }
    }
}

/** The settings panels' shared view model (the activity's one), as the base fragments call it. */
typealias SettingViewModel = SettingFragmentViewModel

/** The activity's SettingFragmentViewModel, shared by all settings panels. */
val BaseFragment.mSettingFragmentViewModel: SettingFragmentViewModel
    get() = ViewModelProvider(mCalmezoActivity).get(SettingFragmentViewModel::class.java)
