// Stand-in for the DJI SDK: GimbalTriggerButtonExecutionType codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalTriggerButtonExecutionType implements JNIProguardKeepTag {
    CLICK_SINGLE(0),
    CLICK_DOUBLE(1),
    CLICK_TRIPLE(2),
    UNKNOWN(65535);

    private final int value;

    GimbalTriggerButtonExecutionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalTriggerButtonExecutionType find(int value) {
        for (GimbalTriggerButtonExecutionType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
