// Stand-in for the DJI SDK: CompassSensorState codes (the constants the app uses).
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum CompassSensorState implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CompassSensorState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CompassSensorState find(int value) {
        for (CompassSensorState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
