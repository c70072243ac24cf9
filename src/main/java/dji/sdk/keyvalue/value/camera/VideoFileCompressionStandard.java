/*
 * Maps video file compression standards to fixed integer codes, H264 as 0 and H265 as 1, with
 * UNKNOWN at 65535 for codes that match no constant.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;

public enum VideoFileCompressionStandard implements JNIProguardKeepTag {

    H264(0),
    H265(1),
    UNKNOWN(65535);

    /**
     * values() builds a new array on every call, so find scans this one cached copy instead.
     */
    private static final VideoFileCompressionStandard[] allValues = values();
    private int value;

    VideoFileCompressionStandard(int param) {
        this.value = param;
    }

    public final int value() {
        return value;
    }

    /**
     * Overloads rather than overrides Object.equals and compares the numeric code, so
     * H265.equals(1) is true.
     */
    public final boolean equals(int param) {
        return this.value == param;
    }

    /**
     * An unmatched code returns UNKNOWN. For example, find(7).value() is 65535, not 7.
     */
    public static VideoFileCompressionStandard find(int value) {
        VideoFileCompressionStandard val_item = null;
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
