package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

/**
 * Gimbal reset command.
 */
public enum  GimbalResetCommand implements JNIProguardKeepTag {
    RECENTER(1),
    SELFIE(2),
    PITCH_YAW(3),
    ONLY_PITCH(4),
    ONLY_ROLL(5),
    ONLY_YAW(6),
    TOGGLE_PITCH(7),
    YAW_FAN_RECENTER(8),
    YAW_FAN_SWITCH(9),
    /**
     Invalid
     */
    UNKNOWN(0xFFFF);
    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final GimbalResetCommand[] allValues = values();

    private int value;

    GimbalResetCommand(int value) { this.value = value; }

    public final int value() { return value; }

    public final boolean equals(int val) {
        return value == val;
    }

    // Unmatched values map to UNKNOWN, which keeps its own code.
    public static GimbalResetCommand find(int value)
    {
        GimbalResetCommand retValue = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                retValue = allValues[i];
                break;
            }
        }
        // No listed code matched, as for find(0) or find(10). UNKNOWN still reports and encodes
        // 0xFFFF.
        if (retValue == null) {
            retValue = GimbalResetCommand.UNKNOWN;
        }
        return retValue;
    }
}
