// Stand-in for the DJI SDK: GimbalPathMissionType codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalPathMissionType implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    GimbalPathMissionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalPathMissionType find(int value) {
        for (GimbalPathMissionType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
