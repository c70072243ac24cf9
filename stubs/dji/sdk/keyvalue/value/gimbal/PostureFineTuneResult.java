// Stand-in for the DJI SDK: PostureFineTuneResult codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum PostureFineTuneResult implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    PostureFineTuneResult(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static PostureFineTuneResult find(int value) {
        for (PostureFineTuneResult item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
