package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.calmezo.features.ExposureFeature
import com.calmezo.settings.AudioSettings
import com.calmezo.settings.VideoSettings
import com.calmezo.ui.CalmezoActivityViewModel
import core.SettingLiveData
import o.AudioInputs
import o.FrameRateSettings
import o.inputDevices
import o.manualFrameRate
import o.manualFrameRateEnabled

// The overview's readings of the settings store.

/** The source mapped, holding the mapped current value at once (the overview reads values without observing). */
private fun <X, Y> LiveData<X>.current(transform: (X) -> Y): LiveData<Y> = MediatorLiveData<Y>().also { result ->
    value?.let { result.value = transform(it) }
    result.addSource(this) { result.value = transform(it) }
}

private val shutterPriorityLiveData = SettingLiveData("shutter_priority", false)

/** Whether exposure follows a fixed shutter rather than the frame rate. */
val VideoSettings.shutterPriority: LiveData<Boolean> get() = FrameRateSettings.stored(shutterPriorityLiveData)
/** The exposure time in seconds. */
val VideoSettings.shutterSpeed: LiveData<Double> get() = ExposureFeature.exposureConfigProp.current { it.shutterSpeed / 1e9 }
val VideoSettings.captureFps: LiveData<Int> get() = captureRateLiveData
val VideoSettings.playbackFps: LiveData<Int> get() = playbackRateLiveData
val VideoSettings.anamorphicRatio: LiveData<Float> get() = anamorphicAdapterLiveData
val VideoSettings.use35mmAdapter: LiveData<Boolean> get() = lensAdapter35mmLiveData

/** The capture rate as the overview shows it: "24 fps", or the manual rate while that is on. */
fun VideoSettings.getFrameRateText(): LiveData<String> = captureRateLiveData.current {
    if (manualFrameRateEnabled) "%.2f fps".format(manualFrameRate) else "$it fps"
}

/** The stored audio source with its input device, sent again whenever the source changes. */
fun CalmezoActivityViewModel.createSpecializedTypeReference(): LiveData<AudioInputs.Input> {
    val model = this
    return MediatorLiveData<AudioInputs.Input>().apply {
        addSource(AudioSettings.audioSourceLiveData) { source ->
            val id = source.substringAfter('-').toIntOrNull() ?: 0
            value = AudioInputs.Input(id, model.inputDevices().firstOrNull { it.id == id }?.device)
        }
    }
}

/** Whether audio is recorded with the video. */
fun CalmezoActivityViewModel.recordsAudio(): Boolean = !AudioSettings.videoOnly
