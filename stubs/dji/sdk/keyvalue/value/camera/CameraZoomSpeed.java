// Stand-in for the DJI SDK: CameraZoomSpeed codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraZoomSpeed implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraZoomSpeed(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraZoomSpeed find(int value) {
        for (CameraZoomSpeed item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
