package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

/**
 * Codes step in roughly one-third EV. 0x10 is 0.0EV, and each code above or below it moves one
 * step, so 0x13 is +1.0EV and 0x0D is -1.0EV. FIXED (0xFF) lies outside that scale.
 */
public enum CameraExposureCompensation implements JNIProguardKeepTag {
    NEG_5P0EV(0x01),// ：-5.0EV
    NEG_4P7EV(0x02),// ：-4.7EV
    NEG_4P3EV(0x03),// ：-4.3EV
    NEG_4P0EV(0x04),// ：-4.0EV
    NEG_3P7EV(0x05),// ：-3.7EV
    NEG_3P3EV(0x06),// ：-3.3EV
    NEG_3P0EV(0x07),// ：-3.0EV
    NEG_2P7EV(0x08),// ：-2.7EV
    NEG_2P3EV(0x09),// ：-2.3EV
    NEG_2P0EV(0x0A),// ：-2.0EV
    NEG_1P7EV(0x0B),// ：-1.7EV
    NEG_1P3EV(0x0C),// ：-1.3EV
    NEG_1P0EV(0x0D),// ：-1.0EV
    NEG_0P7EV(0x0E),// ：-0.7EV
    NEG_0P3EV(0x0F),// ：-0.3EV
    NEG_0EV(0x10),// ：0.0EV
    POS_0P3EV(0x11),// ：0.3EV
    POS_0P7EV(0x12),// ：0.7EV
    POS_1P0EV(0x13),// ：1.0EV
    POS_1P3EV(0x14),// ：1.3EV
    POS_1P7EV(0x15),// ：1.7EV
    POS_2P0EV(0x16),// ：2.0EV
    POS_2P3EV(0x17),// ：2.3EV
    POS_2P7EV(0x18),// ：2.7EV
    POS_3P0EV(0x19),// ：3.0EV
    POS_3P3EV(0x1A),// ：3.3EV
    POS_3P7EV(0x1B),// ：3.7EV
    POS_4P0EV(0x1C),// ：4.0EV
    POS_4P3EV(0x1D),// ：4.3EV
    POS_4P7EV(0x1E),// ：4.7EV
    POS_5P0EV(0x1F),// ：5.0EV
    FIXED(0xFF),// ：Fixed
    UNKNOWN(0xFFFF),;

    private int value;
    private static final CameraExposureCompensation[] allValues = CameraExposureCompensation.values();

    CameraExposureCompensation(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * An unmatched code returns UNKNOWN, whose value() stays 65535.
     */
    public static CameraExposureCompensation find(int value) {
        CameraExposureCompensation e = null;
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
