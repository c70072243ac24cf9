package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum CameraDisplayMode implements JNIProguardKeepTag {
    VISUAL_ONLY(0x00),// ：Only visible light mode
    THERMAL_ONLY(0x01),// ：Only infrared mode
    PIP(0x02),// ：Picture in picture mode
    MSX(0x03),// ：MSX mode
    UNKNOWN(0xFFFF),;

    private int value;
    private static final CameraDisplayMode[] allValues = CameraDisplayMode.values();

    CameraDisplayMode(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Linear search over the declared constants. An unmatched code returns UNKNOWN, whose value()
     * stays 65535.
     */
    public static CameraDisplayMode find(int value) {
        CameraDisplayMode e = null;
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
