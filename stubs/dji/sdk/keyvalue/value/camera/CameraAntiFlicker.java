// Stand-in for the DJI SDK: CameraAntiFlicker codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraAntiFlicker implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraAntiFlicker(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraAntiFlicker find(int value) {
        for (CameraAntiFlicker item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
