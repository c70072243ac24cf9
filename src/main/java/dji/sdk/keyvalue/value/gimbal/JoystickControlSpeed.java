/*
 * Maps joystick speed codes to constants: CUSTOM 0, SLOW 1, MEDIUM 2, FAST 3, with UNKNOWN 65535
 * as the catch-all. JoystickControlSpeedMsg writes value() and find turns a read code back into a
 * constant. Any other code, e.g. 4, also yields UNKNOWN.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum  JoystickControlSpeed implements JNIProguardKeepTag {
    CUSTOM(0),
    SLOW(1),
    MEDIUM(2),
    FAST(3),
    UNKNOWN(65535);


    private int value;
    private JoystickControlSpeed(int value){
        this.value = value;
    }

    public final int value(){
        return this.value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Read by find on every lookup; cached once to avoid a new array per call.
     */
    private static final JoystickControlSpeed[] allValues = values();

    /**
     * An unmatched code returns UNKNOWN, e.g. find(4).value() is 65535.
     */
    public static JoystickControlSpeed find(int value) {
        JoystickControlSpeed ret = null;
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
