// Stand-in for the DJI SDK: CameraShootPhotoMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraShootPhotoMode implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraShootPhotoMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraShootPhotoMode find(int value) {
        for (CameraShootPhotoMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
