// Stand-in for the DJI SDK: IMUSensorState codes (the constants the app uses).
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum IMUSensorState implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    IMUSensorState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static IMUSensorState find(int value) {
        for (IMUSensorState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
