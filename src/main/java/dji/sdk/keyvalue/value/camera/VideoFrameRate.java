/*
 * Lists video frame rates with integer codes 0 to 20 in order, plus UNKNOWN at 65535, and resolves
 * a code back to a constant through find.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum VideoFrameRate implements JNIProguardKeepTag {

    RATE_24FPS(0),
    RATE_25FPS(1),
    RATE_30FPS(2),
    RATE_48FPS(3),
    RATE_50FPS(4),
    RATE_60FPS(5),
    RATE_90FPS(6),
    RATE_96FPS(7),
    RATE_100FPS(8),
    RATE_120FPS(9),
    RATE_180FPS(10),
    RATE_192FPS(11),
    RATE_200FPS(12),
    RATE_240FPS(13),
    RATE_400FPS(14),
    RATE_480FPS(15),
    /**
     * The PRECISE constants have their own codes, 16 to 19, separate from RATE_24FPS, RATE_30FPS,
     * RATE_48FPS and RATE_60FPS, so the same number in a name does not mean the same code.
     */
    RATE_PRECISE_24FPS(16),
    RATE_PRECISE_30FPS(17),
    RATE_PRECISE_48FPS(18),
    RATE_PRECISE_60FPS(19),
    RATE_8DOT7_FPS(20),
    UNKNOWN(65535);

    /**
     * Cached once because values() returns a new array on each call.
     */
    private static final VideoFrameRate[] allValues = values();
    private int value;

    VideoFrameRate(int param) {
        this.value = param;
    }

    public final int value() {
        return value;
    }

    /**
     * Compares the numeric code only; it overloads Object.equals and does not replace it.
     */
    public final boolean equals(int param) {
        return this.value == param;
    }

    /**
     * Linear scan. For example, find(21) returns UNKNOWN with value() 65535.
     */
    public static VideoFrameRate find(int value) {
        VideoFrameRate val_item = null;
        for (int i = 0; i < allValues.length; ++i) {
            if (allValues[i].equals(value)) {
                val_item = allValues[i];
                break;
            }
        }

        if (val_item == null) {
            // Can not find the target, return unknown.
            val_item = UNKNOWN;
        }

        return val_item;
    }
}
