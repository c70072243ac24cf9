package o

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.audiofx.AcousticEchoCanceler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmezo.ui.CalmezoActivityViewModel
import common.MainApplication

/** An input device the system reports, as the audio panel lists it. */
class AudioSourceEntry(val device: AudioDeviceInfo) {
    val id: Int get() = device.id
    val productName: CharSequence? get() = device.productName
    private val type: Int get() = device.type
    val isBuiltInMic: Boolean get() = type == AudioDeviceInfo.TYPE_BUILTIN_MIC && device.address != "back"
    val isCameraMic: Boolean get() = type == AudioDeviceInfo.TYPE_BUILTIN_MIC && device.address == "back"
    val isExternalMic: Boolean get() = type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_LINE_ANALOG
    val showsProductName: Boolean get() = AudioDeviceTypes.usesProductName(type)
    val isUsbMic: Boolean get() = type == AudioDeviceInfo.TYPE_USB_ACCESSORY
    val isKnownType: Boolean get() = isBuiltInMic || isCameraMic || isExternalMic || showsProductName || isUsbMic
}

/** The inputs audio is recorded from. */
object AudioInputs {
    /** The stored source id and the device of that id, where the system lists it. */
    class Input(val sourceType: Int, val device: AudioDeviceInfo?) {
        val audioSource: Int get() = sourceType
        val audioDevice: AudioDeviceInfo? get() = device
    }
}

/** The audio panel's view of the inputs: the list it builds from and the echo canceller's presence. */
private object AudioSettingsSources {
    val sources = MutableLiveData<List<AudioSourceEntry>>()
    val echoAvailable = MutableLiveData<Boolean>()

    fun read(): List<AudioSourceEntry> {
        val audio = MainApplication.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.getDevices(AudioManager.GET_DEVICES_INPUTS).map { AudioSourceEntry(it) }
    }
}

/** The inputs, read again and sent to the observers (the audio panel rebuilds its source list). */
fun CalmezoActivityViewModel.getArrayClass(): LiveData<List<AudioSourceEntry>> {
    AudioSettingsSources.sources.value = AudioSettingsSources.read()
    return AudioSettingsSources.sources
}

/** Whether the device has an acoustic echo canceller (the voice communication source needs one). */
fun CalmezoActivityViewModel.getType(): LiveData<Boolean> {
    AudioSettingsSources.echoAvailable.value = AcousticEchoCanceler.isAvailable()
    return AudioSettingsSources.echoAvailable
}

/** The input devices the system reports now. */
fun CalmezoActivityViewModel.inputDevices(): List<AudioSourceEntry> = AudioSettingsSources.read()
