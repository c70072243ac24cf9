// Stand-in for the DJI SDK: PlaybackMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum PlaybackMode implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    PlaybackMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static PlaybackMode find(int value) {
        for (PlaybackMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
