/*
 * Lists batch action states with their integer wire codes, and find maps a code back to its
 * constant.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum BatchActionState implements JNIProguardKeepTag {

    IDLE(0),
    DELETING(1),
    STARRING(2),
    UNKNOWN(65535);

    private int value;

    BatchActionState(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Scans the cached array linearly. For example, find(2) gives STARRING, while find(7) matches
     * nothing and falls back to UNKNOWN.
     */
    public static BatchActionState find(int value) {
        BatchActionState result = null;
        for (int i = 0; i < BatchActionState.allValues.length; i++) {
            if (allValues[i].equals(value)) {
                result = allValues[i];
                break;
            }
        }
        if (result == null) {
            result = UNKNOWN;
        }
        return result;
    }
    /**
     * Built once, because values() returns a new copy on each call.
     */
    private static final BatchActionState[] allValues = BatchActionState.values();
}
