// Stand-in for the DJI SDK: CameraType codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraType implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraType find(int value) {
        for (CameraType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
