package o

import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings
import core.SettingLiveData

/**
 * The frame-rate panel's values in the settings store: the playback (secondary) rate, and the manual capture rate
 * that replaces the camera's listed rates while it is enabled.
 */
object FrameRateSettings {
    val manualEnabledLiveData = SettingLiveData("manual_frame_rate_enabled", false)
    val manualFrameRateLiveData = SettingLiveData("manual_frame_rate", 24f)

    /** Registers the manual values with the store on first use, so they are saved with the others. */
    internal fun <T : Any> stored(data: SettingLiveData<T>): SettingLiveData<T> {
        if (PropertyManager.getInstance().properties[data.key] !== data) PropertyManager.getInstance().register(data)
        return data
    }
}

var VideoSettings.secondaryFrameRate: Int
    get() = playbackRate
    set(value) { playbackRate = value }

var VideoSettings.manualFrameRateEnabled: Boolean
    get() = FrameRateSettings.stored(FrameRateSettings.manualEnabledLiveData).value
    set(value) { FrameRateSettings.stored(FrameRateSettings.manualEnabledLiveData).value = value }

var VideoSettings.manualFrameRate: Float
    get() = FrameRateSettings.stored(FrameRateSettings.manualFrameRateLiveData).value
    set(value) { FrameRateSettings.stored(FrameRateSettings.manualFrameRateLiveData).value = value }

/** The capture rates the camera offers at the current resolution, ascending. */
fun VideoSettings.supportedFrameRates(): ArrayList<Int> = ArrayList(getSupportedFrameRates())

/** The highest capture rate at the current surface size. */
fun VideoSettings.maxFrameRate(): Int = getMaxFrameRateForSurface()
