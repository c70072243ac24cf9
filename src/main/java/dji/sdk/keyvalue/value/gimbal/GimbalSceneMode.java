package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

/**
 * Gimbal scene mode.
 */
public enum  GimbalSceneMode implements JNIProguardKeepTag {
    /**
     * Codes skip 1, so find(1) gives UNKNOWN rather than a mode.
     */
    WALK(0),
    SPORT(2),
    WEARING(3),
    /**
     Invalid
     */
    UNKNOWN(0xFFFF);
    /**
     * Cached since values() returns a fresh copy on each call.
     */
    private static final GimbalSceneMode[] allValues = values();

    private int value;

    GimbalSceneMode(int value) { this.value = value; }

    public final int value() { return value; }

    public final boolean equals(int val) {
        return value == val;
    }

    // Unmatched values map to UNKNOWN, which keeps its own code.
    public static GimbalSceneMode find(int value)
    {
        GimbalSceneMode retValue = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                retValue = allValues[i];
                break;
            }
        }
        // For find(1), UNKNOWN still reports and encodes 0xFFFF, not 1.
        if (retValue == null) {
            retValue = GimbalSceneMode.UNKNOWN;
        }
        return retValue;
    }
}
