package core

import android.media.AudioDeviceInfo

/** The inputs the preset audio source (15) records from: the preferred one and its fallback. */
object AudioPresets {
    @JvmStatic
    fun getPrimaryInput(): AudioDeviceInfo? = o.AudioRouteMonitor.wiredSource

    @JvmStatic
    fun getFallbackInput(): AudioDeviceInfo? = o.AudioRouteMonitor.bluetoothSource
}
