// Stand-in for the DJI SDK: SSDVideoLicense codes (the constants the app uses).
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum SSDVideoLicense implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    SSDVideoLicense(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static SSDVideoLicense find(int value) {
        for (SSDVideoLicense item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
