// Stand-in for the DJI SDK: VideoFeedPhysicalSource codes (the constants the app uses).
package dji.sdk.keyvalue.value.airlink;

import dji.jni.JNIProguardKeepTag;

public enum VideoFeedPhysicalSource implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    VideoFeedPhysicalSource(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static VideoFeedPhysicalSource find(int value) {
        for (VideoFeedPhysicalSource item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
