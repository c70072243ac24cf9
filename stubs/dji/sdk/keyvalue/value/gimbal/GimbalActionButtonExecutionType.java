// Stand-in for the DJI SDK: GimbalActionButtonExecutionType codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalActionButtonExecutionType implements JNIProguardKeepTag {
    CLICK_SINGLE(0),
    HOLD_DOWN(1),
    UNKNOWN(65535);

    private final int value;

    GimbalActionButtonExecutionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalActionButtonExecutionType find(int value) {
        for (GimbalActionButtonExecutionType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
