/*
 * Defines the access locker formatting progress states and their integer codes; find converts a
 * code back to a constant by linear search over the cached array.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

/**
 * Access locker formatting progress state key value
 */
public enum AccessLockerFormattingProgressState implements JNIProguardKeepTag {

    /**
     * Initial
     */
    INITIAL(0),
    /**
     * Formatting
     */
    FORMATTING(1),
    /**
     * Successful
     */
    SUCCESSFUL(2),
    /**
     * Failure
     */
    FAILURE(3),
    /**
     * Fallback for every unmatched code, and its own code 0xFFFF also resolves to it, so find
     * never returns null.
     */
    UNKNOWN(0xFFFF),
    ;
    private static final AccessLockerFormattingProgressState[] allValues = values();
    private int value;

    AccessLockerFormattingProgressState(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * Compares the raw code only; it overloads, not overrides, Object.equals.
     */
    public final boolean equals(int value) {
        return (this.value == value);
    }

    public static AccessLockerFormattingProgressState find(int value) {
        AccessLockerFormattingProgressState ret = null;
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
