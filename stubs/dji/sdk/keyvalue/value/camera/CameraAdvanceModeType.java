// Stand-in for the DJI SDK: CameraAdvanceModeType codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraAdvanceModeType implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraAdvanceModeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraAdvanceModeType find(int value) {
        for (CameraAdvanceModeType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
