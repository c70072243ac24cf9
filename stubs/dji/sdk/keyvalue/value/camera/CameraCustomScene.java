// Stand-in for the DJI SDK: CameraCustomScene codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraCustomScene implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraCustomScene(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraCustomScene find(int value) {
        for (CameraCustomScene item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
