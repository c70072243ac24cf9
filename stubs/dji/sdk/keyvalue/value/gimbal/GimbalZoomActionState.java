// Stand-in for the DJI SDK: GimbalZoomActionState codes (the constants the app uses).
package dji.sdk.keyvalue.value.gimbal;

import dji.jni.JNIProguardKeepTag;

public enum GimbalZoomActionState implements JNIProguardKeepTag {
    FROM_WIDE_TO_TELE(0),
    FROM_TELE_TO_WIDE(1),
    UNKNOWN(65535);

    private final int value;

    GimbalZoomActionState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static GimbalZoomActionState find(int value) {
        for (GimbalZoomActionState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
