/*
 * Carries four ExoPlayer audio attribute values as public, immutable fields. toAudioAttributes
 * passes each field unchanged to AudioAttributes.Builder and returns the built attributes.
 */
package app;

import com.google.android.exoplayer2.audio.AudioAttributes;

/** How the editor's sound plays (ExoPlayer's AudioAttributes). */
public final class AudioSettings {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    AudioAttributes toAudioAttributes() {
        return new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).build();
    }

    /**
     * Holds only starting values: media usage, unknown content type and capture allowed by all
     * apps. It has no field for flags.
     */
    public static final class Builder {
        public int usage = com.google.android.exoplayer2.C.USAGE_MEDIA;
        public int contentType = com.google.android.exoplayer2.C.AUDIO_CONTENT_TYPE_UNKNOWN;
        public int allowedCapturePolicy = com.google.android.exoplayer2.C.ALLOW_CAPTURE_BY_ALL;
    }
}
