// Stand-in for the DJI SDK: GimbalRollMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalRollMode implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    GimbalRollMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalRollMode find(int value) {
        for (GimbalRollMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
