/*
 * Enumerates vision system warning levels with their integer codes; find maps a received code to a
 * constant by linear scan, and any code other than 0, 1 or 2 yields UNKNOWN rather than null.
 */
package dji.sdk.keyvalue.value.flightassistant;

import dji.jni.JNIProguardKeepTag;

public enum VisionSystemWarning implements JNIProguardKeepTag {
    /**
     * Invalid
     */
    INVALID(0),
    /**
     * Safe
     */
    SAFE(1),
    /**
     * Dangerous
     */
    DANGEROUS(2),
    UNKNOWN(0xFFFF),
    ;
    private int value;

    private static final VisionSystemWarning[] allValues = values();

    VisionSystemWarning(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * Overloads rather than overrides Object.equals and compares only the raw code; find relies on
     * it for matching.
     */
    public final boolean equals(int value) {
        return (this.value == value);
    }

    public static VisionSystemWarning find(int value) {
        VisionSystemWarning ret = null;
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
