// Stand-in for the DJI SDK: GimbalMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalMode implements JNIProguardKeepTag {
    FREE(0),
    FPV(1),
    YAW_FOLLOW(2),
    UNKNOWN(65535);

    private final int value;

    GimbalMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalMode find(int value) {
        for (GimbalMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
