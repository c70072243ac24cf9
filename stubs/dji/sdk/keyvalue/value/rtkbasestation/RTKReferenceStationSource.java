// Stand-in for the DJI SDK: RTKReferenceStationSource codes (the constants the app uses).
package dji.sdk.keyvalue.value.rtkbasestation;

import dji.jni.JNIProguardKeepTag;

public enum RTKReferenceStationSource implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    RTKReferenceStationSource(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static RTKReferenceStationSource find(int value) {
        for (RTKReferenceStationSource item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
