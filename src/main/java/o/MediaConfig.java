/*
 * Holds one fixed set of WebRTC media settings: video size, frame rate, bitrate limits, temporal
 * layer count, codec choices, priority and quality levels, a degradation preference, a connection
 * type and client options. Every field is final and set once in the constructor, so an instance
 * keeps its values for its lifetime.
 */
package o;

import java.util.ArrayList;

import org.webrtc.RtpParameters;

public final class MediaConfig {

    /**
     * Constant false on every instance; no constructor argument sets it.
     */
    public final boolean enabled = false;
    public enum VideoCodec {
        VIDEO_CODEC_VP8,
        VIDEO_CODEC_VP9,
        VIDEO_CODEC_H264,
        VIDEO_CODEC_H264_BASELINE,
        VIDEO_CODEC_H264_HIGH;
    }

    public enum AudioCodec {
        AUDIO_CODEC_OPUS,
        AUDIO_CODEC_ISAC;
    }

    public enum PriorityLevel {
        VERY_LOW,
        LOW,
        MEDIUM,
        HIGH,
        UNKNOWN;
    }

    public enum QualityLevel {
        VERY_LOW,
        LOW,
        MEDIUM,
        HIGH,
        UNKNOWN;
    }

    public final int width;
    public final int height;
    public final int maxFramerate;
    public final int startBitrate;
    public final int maxBitrate;
    public final int minBitrate;
    public final int numTemporalLayers;
    public final int qpMax;
    public final VideoCodec videoCodec;
    public final AudioCodec audioCodec;
    public final PriorityLevel priorityLevel;
    public final QualityLevel qualityLevel;
    public final RtpParameters.DegradationPreference degradationPreference;
    public final ConnectionType connectionType;
    public final ArrayList<PeerConnectionClient.Option> options;

    /**
     * Arguments are stored exactly as given with no range or null checks, so a minBitrate above
     * maxBitrate is kept unchanged.
     */
    public MediaConfig(final int width, final int height, final int maxFramerate, final int startBitrate, final int maxBitrate, final int minBitrate, final int numTemporalLayers, final VideoCodec videoCodec, final AudioCodec audioCodec, final PriorityLevel priorityLevel, final QualityLevel qualityLevel, final RtpParameters.DegradationPreference degradationPreference, final ConnectionType connectionType, final ArrayList<PeerConnectionClient.Option> options) {
        this.width = width;
        this.height = height;
        this.maxFramerate = maxFramerate;
        this.startBitrate = startBitrate;
        this.maxBitrate = maxBitrate;
        this.minBitrate = minBitrate;
        this.numTemporalLayers = numTemporalLayers;
        // qpMax takes no constructor argument and is 0 on every instance.
        this.qpMax = 0;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.priorityLevel = priorityLevel;
        this.qualityLevel = qualityLevel;
        this.degradationPreference = degradationPreference;
        this.connectionType = connectionType;
        // The caller's list itself is stored, so later changes to that list show through options.
        this.options = options;
    }
}
