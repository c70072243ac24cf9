package core

import android.media.AudioDeviceInfo

/** The inputs the preset audio source (15) records from: the preferred one and its fallback. */
object AudioPresets {
    @JvmStatic
    fun getPrimaryInput(): AudioDeviceInfo? = AudioDeviceMonitor.primaryDevice

    @JvmStatic
    fun getFallbackInput(): AudioDeviceInfo? = AudioDeviceMonitor.secondaryDevice
}
