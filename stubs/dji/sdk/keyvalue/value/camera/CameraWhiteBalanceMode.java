// Stand-in for the DJI SDK: CameraWhiteBalanceMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraWhiteBalanceMode implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    CameraWhiteBalanceMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static CameraWhiteBalanceMode find(int value) {
        for (CameraWhiteBalanceMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
