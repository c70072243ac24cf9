// Stand-in for the DJI SDK: GimbalRecenterProgress codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalRecenterProgress implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    GimbalRecenterProgress(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalRecenterProgress find(int value) {
        for (GimbalRecenterProgress item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
