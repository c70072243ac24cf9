package o

import android.app.Activity
import android.content.Context

/** The panel that takes the remote stream's typed values: bandwidth, maximum and start bit rates. */
interface VideoSettingsHost {
    val hostActivity: Activity

    fun onVideoBandwidthText(text: String)
    fun onMaxBitRateText(text: String)
    fun onStartBitRateText(text: String)

    companion object {
        @JvmStatic
        fun getContext(host: VideoSettingsHost): Context = host.hostActivity

        @JvmStatic
        fun setBandwidth(host: VideoSettingsHost, text: String) = host.onVideoBandwidthText(text)

        @JvmStatic
        fun setMaxBitRate(host: VideoSettingsHost, text: String) = host.onMaxBitRateText(text)

        @JvmStatic
        fun setStartBitRate(host: VideoSettingsHost, text: String) = host.onStartBitRateText(text)
    }
}

/** The panel that takes the typed debug values: the stream's maximum frame rate and minimum bit rate, and the recording time limit. */
interface DebugSettings {
    val hostActivity: Activity

    fun setMaxFrameRate(text: String)
    fun setMinBitRate(text: String)
    fun setRecordingTimeLimit(text: String)

    companion object {
        /** Library part (LibraryFragment): debugging is on, and the library shows its statistics. */
        @JvmStatic
        var isEnabled = false
    }
}
