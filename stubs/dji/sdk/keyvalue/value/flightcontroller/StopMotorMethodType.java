// Stand-in for the DJI SDK: StopMotorMethodType codes (the constants the app uses).
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum StopMotorMethodType implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    StopMotorMethodType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static StopMotorMethodType find(int value) {
        for (StopMotorMethodType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
