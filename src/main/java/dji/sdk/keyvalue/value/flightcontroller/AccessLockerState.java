/*
 * Maps access locker states to integer codes and back; find walks the cached constants and returns
 * the first whose code matches, defaulting to UNKNOWN, so find(2) yields UNLOCKED and find(4)
 * yields UNKNOWN.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

/**
 * Access locker state key value
 */
public enum AccessLockerState implements JNIProguardKeepTag {

    /**
     * Not initialized
     */
    NOT_INITIALIZED(0),
    /**
     * Locked
     */
    LOCKED(1),
    /**
     * Unlocked
     */
    UNLOCKED(2),
    UNKNOWN(0xFFFF),
    ;
    /**
     * Built once when the enum class initializes, after all constants exist, and reused by every
     * find call.
     */
    private static final AccessLockerState[] allValues = values();
    private int value;

    AccessLockerState(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return (this.value == value);
    }

    public static AccessLockerState find(int value) {
        AccessLockerState ret = null;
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
