// Stand-in for the DJI SDK: ThermalScene codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum ThermalScene implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    ThermalScene(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static ThermalScene find(int value) {
        for (ThermalScene item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
