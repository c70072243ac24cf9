/*
 * Maps vision sensor positions to the integer codes used in serialized data and back; find
 * resolves a code by scanning the cached constants and falls back to UNKNOWN, so callers never
 * receive null.
 */
package dji.sdk.keyvalue.value.flightassistant;

import dji.jni.JNIProguardKeepTag;

/**
 * Vision sensor position
 */
public enum VisionSensorPosition implements JNIProguardKeepTag {
    /**
     * Nose
     */
    NOSE(0),
    /**
     * Tail
     */
    TAIL(1),
    /**
     * Right
     */
    RIGHT(2),
    /**
     * Left
     */
    LEFT(3),
    UNKNOWN(0xFFFF),
    ;
    private static final VisionSensorPosition[] allValues = values();
    private int value;

    VisionSensorPosition(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return (this.value == value);
    }

    /**
     * For example, find(2) returns RIGHT and find(7) returns UNKNOWN.
     */
    public static VisionSensorPosition find(int value) {
        VisionSensorPosition ret = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                ret = allValues[i];
                break;
            }
        }

        if (ret == null) {
            ret = UNKNOWN;
        }

        return ret;
    }
}
