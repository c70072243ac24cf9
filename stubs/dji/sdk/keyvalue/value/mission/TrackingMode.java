// Stand-in for the DJI SDK: TrackingMode codes (the constants the app uses).
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;

public enum TrackingMode implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    TrackingMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static TrackingMode find(int value) {
        for (TrackingMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
