// Stand-in for the DJI SDK: CameraEncryptionState codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraEncryptionState implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraEncryptionState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraEncryptionState find(int value) {
        for (CameraEncryptionState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
