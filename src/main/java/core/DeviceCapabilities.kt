package core

import android.content.Context
import android.media.AudioManager
import android.os.Build
import common.MainApplication

/** What this device's audio input can do. */
object DeviceCapabilities {
    /** Whether the input offers the unprocessed preset (no gain control or noise suppression). */
    @JvmStatic
    fun isAudioPresetAvailable(): Boolean {
        val manager = MainApplication.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return manager?.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED) == "true"
    }

    /** A system from before scoped storage and the audio capture policies of API 29. */
    @JvmStatic
    fun isLegacyDevice() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
}
