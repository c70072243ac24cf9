// Stand-in for the DJI SDK: CameraWorkMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraWorkMode implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraWorkMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraWorkMode find(int value) {
        for (CameraWorkMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
