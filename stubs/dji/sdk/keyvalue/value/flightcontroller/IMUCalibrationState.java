// Stand-in for the DJI SDK: IMUCalibrationState codes (the constants the app uses).
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum IMUCalibrationState implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    IMUCalibrationState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static IMUCalibrationState find(int value) {
        for (IMUCalibrationState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
