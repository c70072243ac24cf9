// Stand-in for the DJI SDK: SSDTotalSpace codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum SSDTotalSpace implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    SSDTotalSpace(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static SSDTotalSpace find(int value) {
        for (SSDTotalSpace item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
