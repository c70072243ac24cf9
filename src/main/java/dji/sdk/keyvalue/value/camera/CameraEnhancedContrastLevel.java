package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraEnhancedContrastLevel implements JNIProguardKeepTag {
    OFF(0x00),// ：Off
    ONE(0x01),// ：1st level
    TWO(0x02),// ：2nd level
    THREE(0x03),// ：3rd level
    FOUR(0x04),// ：4th level
    UNKNOWN(0xFFFF),;

    private int value;
    private static final CameraEnhancedContrastLevel[] allValues = CameraEnhancedContrastLevel.values();

    CameraEnhancedContrastLevel(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Codes 0 to 4 map to OFF through FOUR. Any other code, such as 7, returns UNKNOWN, whose
     * value() stays 65535.
     */
    public static CameraEnhancedContrastLevel find(int value) {
        CameraEnhancedContrastLevel e = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                e = allValues[i];
                break;
            }
        }

        if (e == null) {
            e = UNKNOWN;
        }
        return e;
    }
}
