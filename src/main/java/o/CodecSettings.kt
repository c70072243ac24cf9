/*
 * Picks a video codec and holds encoding settings as ObservableValue instances, each also readable
 * as a plain Int through a delegated property. The init block scans the device's encoders, prefers
 * VP8 when a qualifying VP8 encoder exists and otherwise falls back to H264, then derives the
 * starting maximum bitrate from that choice.
 */
package o

import org.webrtc.RtpParameters

object CodecSettings {

    var videoCodec: VideoOptions.VideoCodec
    var mode = VideoOptions.Mode.UNKNOWN
    var kind = VideoOptions.Kind.UNKNOWN
    var degradationPreference = RtpParameters.DegradationPreference.DISABLED
    val minBitRateValue = ObservableValue(1000)
    val maxBitRateValue: ObservableValue<Int>
    val videoStartBitrateValue = ObservableValue(1000)
    val maxFrameRateValue = ObservableValue(24)
    val videoBandwidthValue = ObservableValue(0)

    init {
        val mediaCodecList = MediaCodecs.allCodecInfos()
        var hasVp8Encoder = false
        for (mediaCodecInfo in mediaCodecList) {
            if (!mediaCodecInfo.isEncoder)
                continue
            for (type in mediaCodecInfo.supportedTypes) {
                // Encoders whose name contains "c2" or "google" are not considered
                if (mediaCodecInfo.name.contains("c2", true)
                        || mediaCodecInfo.name.contains("google", true))
                    continue
                when {
                    // A single match anywhere in the scan is enough, and it stays true for the
                    // rest of the loop.
                    type.contains("vp8", true) -> hasVp8Encoder = true
                }
            }
        }
        videoCodec = if (hasVp8Encoder)
            VideoOptions.VideoCodec.VIDEO_CODEC_VP8
        else VideoOptions.VideoCodec.VIDEO_CODEC_H264

        // For example, with a VP8 encoder found the maximum starts at 2500, and with H264 it
        // starts at 5000.
        maxBitRateValue = ObservableValue(when (videoCodec) {
            VideoOptions.VideoCodec.VIDEO_CODEC_VP9,
            VideoOptions.VideoCodec.VIDEO_CODEC_VP8 -> 2500
            else -> 5000
        })
    }

    /**
     * Each getter reads through its ObservableValue delegate rather than holding its own copy.
     */
    val minBitRate: Int by minBitRateValue
    val maxBitRate: Int by maxBitRateValue
    val videoStartBitrate: Int by videoStartBitrateValue
    val maxFrameRate: Int by maxFrameRateValue
    val videoBandwidth: Int by videoBandwidthValue
}
