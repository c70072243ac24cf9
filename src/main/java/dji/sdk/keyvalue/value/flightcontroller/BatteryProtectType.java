/*
 * Converts between integer codes and battery protection kinds: each constant holds a fixed code
 * that value() returns, and find() scans the cached constants in declaration order to turn an
 * incoming code back into a constant, so find(2) yields POWER and find(65535) matches UNKNOWN
 * directly.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum BatteryProtectType implements JNIProguardKeepTag {
    DEFAULT_TYPE(0),
    CURRENT(1),
    POWER(2),
    UNKNOWN(65535);
    /**
     * Cached once because values() builds a new array copy on every call, which find would
     * otherwise pay for each lookup.
     */
    private static final BatteryProtectType[] allValues = values();
    private int value;

    private BatteryProtectType(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    public static BatteryProtectType find(int value) {
        BatteryProtectType result = null;
        int i = 0;
        while (true) {
            if (i >= allValues.length) {
                break;
            } else if (allValues[i].equals(value)) {
                result = allValues[i];
                break;
            } else {
                i++;
            }
        }
        // Unmatched codes map to UNKNOWN, which keeps its own code
        if (result == null) {
            result = UNKNOWN;
        }
        return result;
    }
}
