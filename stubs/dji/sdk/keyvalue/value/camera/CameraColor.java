// Stand-in for the DJI SDK: CameraColor codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraColor implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraColor(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraColor find(int value) {
        for (CameraColor item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
