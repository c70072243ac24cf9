/*
 * Translates RemoteSettings into the types the media layer takes. The numbers are read through on
 * each access, so a changed setting shows on the next read, and the enums are mapped one to one.
 */
package app

import o.MediaConfig
import o.RemoteSettings
import o.StreamOptions
import org.webrtc.RtpParameters

/** The remote preview stream's parameters as RemoteConnection hands them to the call, from RemoteSettings. */
object StreamSettings {
    /**
     * These getters have no backing field, so each read asks RemoteSettings again.
     */
    val frameRate: Int get() = RemoteSettings.maxFrameRate
    val maxBitrate: Int get() = RemoteSettings.maxBitRate
    val minBitrate: Int get() = RemoteSettings.minBitRate
    val videoBitrate: Int get() = RemoteSettings.startBitRate

    /**
     * The when has no else, so a codec added to StreamOptions stops this from compiling until it
     * is mapped here.
     */
    fun videoCodec(): MediaConfig.VideoCodec = when (RemoteSettings.getVideoCodec()) {
        StreamOptions.VideoCodec.VIDEO_CODEC_VP8 -> MediaConfig.VideoCodec.VIDEO_CODEC_VP8
        StreamOptions.VideoCodec.VIDEO_CODEC_VP9 -> MediaConfig.VideoCodec.VIDEO_CODEC_VP9
        StreamOptions.VideoCodec.VIDEO_CODEC_H264 -> MediaConfig.VideoCodec.VIDEO_CODEC_H264
        StreamOptions.VideoCodec.VIDEO_CODEC_H264_BASELINE -> MediaConfig.VideoCodec.VIDEO_CODEC_H264_BASELINE
        StreamOptions.VideoCodec.VIDEO_CODEC_H264_HIGH -> MediaConfig.VideoCodec.VIDEO_CODEC_H264_HIGH
    }

    /**
     * Mapped by constant name: valueOf throws IllegalArgumentException if PriorityLevel has no
     * constant with that name; the same holds for bitrateMode.
     */
    fun encoderMode(): MediaConfig.PriorityLevel = MediaConfig.PriorityLevel.valueOf(RemoteSettings.getBitRatePriority().name)

    fun bitrateMode(): MediaConfig.QualityLevel = MediaConfig.QualityLevel.valueOf(RemoteSettings.getNetworkPriority().name)

    fun degradationPreference(): RtpParameters.DegradationPreference = RemoteSettings.getDegradationPreference()
}
