// Stand-in for the DJI SDK: CameraException codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraException implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraException(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraException find(int value) {
        for (CameraException item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
