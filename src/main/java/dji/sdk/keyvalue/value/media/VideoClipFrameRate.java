/*
 * Maps each video frame-rate constant to a fixed integer code and back. find scans a cached array
 * of all constants in declaration order, compares each code through equals(int), and returns the
 * first match or UNKNOWN.
 */
package dji.sdk.keyvalue.value.media;

import dji.jni.JNIProguardKeepTag;

public enum VideoClipFrameRate implements JNIProguardKeepTag {
    TYPE_15(0),
    TYPE_24(1),
    TYPE_25(2),
    TYPE_30(3),
    TYPE_48(4),
    TYPE_50(5),
    TYPE_60(6),
    TYPE_120(7),
    TYPE_240(8),
    TYPE_480(9),
    /**
     * Codes follow declaration order, not frame rate: TYPE_100 is 10 while the lower TYPE_60 is 6.
     */
    TYPE_100(10),
    TYPE_96(11),
    TYPE_180(12),
    TYPE_TRUE24(13),
    TYPE_TRUE30(14),
    TYPE_TRUE48(15),
    TYPE_TRUE60(16),
    TYPE_90(17),
    TYPE_192(18),
    TYPE_200(19),
    TYPE_400(20),
    UNKNOWN(65535);

    /**
     * Cached once because values() builds a new array on every call, and find would otherwise pay
     * for that copy each time.
     */
    private static final VideoClipFrameRate[] allValues = values();
    private int value;

    VideoClipFrameRate(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }

    public final boolean equals(int other) {
        return this.value == other;
    }

    /**
     * Example: find(3) returns TYPE_30; find(21) matches no constant and yields UNKNOWN, whose
     * value() is 65535.
     */
    public static VideoClipFrameRate find(int value) {
        int i = 0;
        VideoClipFrameRate ret = null;
        while (true) {
            VideoClipFrameRate[] rates = allValues;
            if (i >= rates.length) {
                break;
            } else if (rates[i].equals(value)) {
                ret = rates[i];
                break;
            } else {
                i++;
            }
        }
        if (ret != null) {
            return ret;
        }
        // Unmatched values are reported through the shared UNKNOWN constant, which keeps its own code
        VideoClipFrameRate unknown = UNKNOWN;
        return unknown;
    }
}
