// Stand-in for the DJI SDK: FlysafeEventType codes (the constants the app uses).
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum FlysafeEventType implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    FlysafeEventType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static FlysafeEventType find(int value) {
        for (FlysafeEventType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
