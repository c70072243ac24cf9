/*
 * Holds the remote preview stream's settings as SettingLiveData entries, each paired with a key
 * and a default. Callers reach them as delegated properties, as read-only LiveData for observers,
 * or through getter and setter pairs. The default codec is probed once from the device's codec
 * list when the object initialises, and it also picks the maximum-bitrate default.
 */
package o

import android.media.MediaCodecList
import androidx.lifecycle.LiveData
import core.SettingLiveData
import org.webrtc.RtpParameters

/**
 * Settings of the remote preview stream (codec, bitrates in Kbps, frame rate, priorities). The codec
 * defaults to VP8 when a hardware VP8 encoder exists, else H264; the maximum bitrate to 2500 for VP8
 * and 5000 otherwise.
 */
object RemoteSettings {
    /**
     * Declared before the live data fields because object properties initialise in order; if it
     * were moved below them, defaultCodec would still be null when they read it.
     */
    private val defaultCodec = defaultVideoCodec()

    private val videoCodecLiveData = SettingLiveData("remote_video_codec", defaultCodec)
    private val minBitRateLiveData = SettingLiveData("remote_min_bitrate", 1000)
    private val startBitRateLiveData = SettingLiveData("remote_start_bitrate", 1000)
    /**
     * This default follows the probed codec, not the stored one, so choosing H264 later on a VP8
     * device keeps 2500 until maxBitRate is set.
     */
    private val maxBitRateLiveData = SettingLiveData("remote_max_bitrate",
        if (defaultCodec == StreamOptions.VideoCodec.VIDEO_CODEC_VP8) 2500 else 5000)
    private val maxFrameRateLiveData = SettingLiveData("remote_max_frame_rate", 24)
    private val videoBandwidthLiveData = SettingLiveData("remote_video_bandwidth", 0)
    private val bitRatePriorityLiveData = SettingLiveData("remote_bitrate_priority", StreamOptions.BitRatePriority.UNKNOWN)
    private val networkPriorityLiveData = SettingLiveData("remote_network_priority", StreamOptions.NetworkPriority.UNKNOWN)
    private val degradationPreferenceLiveData =
        SettingLiveData("remote_degradation_preference", RtpParameters.DegradationPreference.DISABLED)

    /**
     * The by delegation routes each read and write through SettingLiveData's getValue and setValue
     * operators.
     */
    var minBitRate: Int by minBitRateLiveData
    var startBitRate: Int by startBitRateLiveData
    var maxBitRate: Int by maxBitRateLiveData
    var maxFrameRate: Int by maxFrameRateLiveData
    var videoBandwidth: Int by videoBandwidthLiveData

    fun minBitRateData(): LiveData<Int> = minBitRateLiveData
    fun startBitRateData(): LiveData<Int> = startBitRateLiveData
    fun maxBitRateData(): LiveData<Int> = maxBitRateLiveData
    fun maxFrameRateData(): LiveData<Int> = maxFrameRateLiveData
    fun videoBandwidthData(): LiveData<Int> = videoBandwidthLiveData

    fun getVideoCodec(): StreamOptions.VideoCodec = videoCodecLiveData.value
    /**
     * These setters use postValue, which in LiveData hands the value to the main thread, so a get
     * right after a set may still return the previous value.
     */
    fun setVideoCodec(codec: StreamOptions.VideoCodec) = videoCodecLiveData.postValue(codec)
    fun getBitRatePriority(): StreamOptions.BitRatePriority = bitRatePriorityLiveData.value
    fun setBitRatePriority(priority: StreamOptions.BitRatePriority) = bitRatePriorityLiveData.postValue(priority)
    fun getNetworkPriority(): StreamOptions.NetworkPriority = networkPriorityLiveData.value
    fun setNetworkPriority(priority: StreamOptions.NetworkPriority) = networkPriorityLiveData.postValue(priority)
    fun getDegradationPreference(): RtpParameters.DegradationPreference = degradationPreferenceLiveData.value
    fun setDegradationPreference(preference: RtpParameters.DegradationPreference) =
        degradationPreferenceLiveData.postValue(preference)

    /** VP8 when an encoder other than a c2 or google software one takes vp8, else H264. */
    private fun defaultVideoCodec(): StreamOptions.VideoCodec {
        // For example, an encoder named c2.android.vp8.encoder is skipped because its name
        // contains c2, which is matched case-insensitively anywhere in the name.
        val vp8 = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.any { info ->
            info.isEncoder && !info.name.contains("c2", true) && !info.name.contains("google", true) &&
                info.supportedTypes.any { it.contains("vp8", true) }
        }
        return if (vp8) StreamOptions.VideoCodec.VIDEO_CODEC_VP8 else StreamOptions.VideoCodec.VIDEO_CODEC_H264
    }
}
