/*
 * Maps joystick control mode codes to constants, 0 for ONE_AXIS and 1 for TWO_AXIS.
 * JoystickControlModeMsg writes value() and reads codes back through find. Because equals(int)
 * compares codes, find(65535) returns UNKNOWN by match, not by fallback.
 */
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum  JoystickControlMode implements JNIProguardKeepTag {
    ONE_AXIS(0),
    TWO_AXIS(1),
    UNKNOWN(65535);


    private int value;
    private JoystickControlMode(int value){
        this.value = value;
    }

    public final int value(){
        return this.value;
    }

    /**
     * Overload taking a raw code; enum identity equality is untouched.
     */
    public final boolean equals(int value) {
        return this.value == value;
    }

    private static final JoystickControlMode[] allValues = values();

    /**
     * Codes other than 0 and 1 return UNKNOWN, e.g. find(2).value() is 65535.
     */
    public static JoystickControlMode find(int value) {
        JoystickControlMode ret = null;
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
