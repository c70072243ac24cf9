package o

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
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

    fun loadPresetLabels(resources: Resources) {
        val modes = CameraManager.instance.currentCamera().shotModes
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
        @JvmStatic
        fun loadPresets() {
            PresetSettings.load()
        }
    }
}
