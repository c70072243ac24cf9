// Stand-in for the DJI SDK: ActivateComponentType codes (the constants the app uses).
package dji.sdk.keyvalue.value.activate;

import dji.jni.JNIProguardKeepTag;

public enum ActivateComponentType implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    ActivateComponentType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static ActivateComponentType find(int value) {
        for (ActivateComponentType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
