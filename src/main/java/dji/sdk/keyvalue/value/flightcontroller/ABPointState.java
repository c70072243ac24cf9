/*
 * Lists the AB point states with their integer codes and resolves incoming codes with find, which
 * scans the cached constants in declaration order and returns UNKNOWN when nothing matches, e.g.
 * find(1) gives ONLY_POINT and find(3) gives UNKNOWN.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

/**
 * AB point state
 */
public enum ABPointState implements JNIProguardKeepTag {
    /**
     * No point
     */
    NONE(0),

    /**
     * Only point
     */
    ONLY_POINT(1),

    /**
     * Point and angle
     */
    POINT_AND_ANGLE(2),

    UNKNOWN(0xFFFF),
    ;
    /**
     * Cached because each values() call allocates a new array.
     */
    private static final ABPointState[] allValues = values();
    private int value;

    ABPointState(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return (this.value == value);
    }

    public static ABPointState find(int value) {
        ABPointState ret = null;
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
