// Stand-in for the DJI SDK: ThermalDigitalZoomFactor codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum ThermalDigitalZoomFactor implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    ThermalDigitalZoomFactor(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static ThermalDigitalZoomFactor find(int value) {
        for (ThermalDigitalZoomFactor item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
