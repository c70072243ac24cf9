// Stand-in for the DJI SDK: TrackingTarget codes (the constants the app uses).
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;

public enum TrackingTarget implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    TrackingTarget(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static TrackingTarget find(int value) {
        for (TrackingTarget item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
