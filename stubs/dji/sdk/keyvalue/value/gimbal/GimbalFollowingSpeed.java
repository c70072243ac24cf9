// Stand-in for the DJI SDK: GimbalFollowingSpeed codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalFollowingSpeed implements JNIProguardKeepTag {
    FAST(0),
    SLOW(1),
    UNKNOWN(65535);

    private final int value;

    GimbalFollowingSpeed(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalFollowingSpeed find(int value) {
        for (GimbalFollowingSpeed item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
