package o

/** The choices of the remote preview stream that RemoteSettings keeps. */
object StreamOptions {
    enum class VideoCodec {
        VIDEO_CODEC_VP8,
        VIDEO_CODEC_VP9,
        VIDEO_CODEC_H264,
        VIDEO_CODEC_H264_BASELINE,
        VIDEO_CODEC_H264_HIGH
    }

    enum class BitRatePriority {
        VERY_LOW,
        LOW,
        MEDIUM,
        HIGH,
        UNKNOWN
    }

    enum class NetworkPriority {
        VERY_LOW,
        LOW,
        MEDIUM,
        HIGH,
        UNKNOWN
    }
}
