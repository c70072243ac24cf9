// Stand-in for the DJI SDK: AutoTurnOffLEDMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum AutoTurnOffLEDMode implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    AutoTurnOffLEDMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static AutoTurnOffLEDMode find(int value) {
        for (AutoTurnOffLEDMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
