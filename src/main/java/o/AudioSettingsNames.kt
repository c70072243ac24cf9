package o

import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.AudioSettings
import core.SettingLiveData

/** The legacy audio source (an index into the audio_source_values list), chosen where the device lists no inputs. */
private val legacySourceLiveData = SettingLiveData("audio_source_index", 0)

var AudioSettings.audioSourceLollipop: Int
    get() = FrameRateSettings.stored(legacySourceLiveData).value
    set(value) { FrameRateSettings.stored(legacySourceLiveData).value = value }

private val staticAudioBufferLiveData = SettingLiveData("static_audio_buffer", false)

/** The developer panel's audio buffer choice: one fixed buffer size instead of the device's own. */
fun AudioSettings.isStaticAudioBuffer() = FrameRateSettings.stored(staticAudioBufferLiveData).value
fun AudioSettings.setStaticAudioBuffer(value: Boolean) { FrameRateSettings.stored(staticAudioBufferLiveData).value = value }
