// Stand-in for the DJI SDK: ControlChannelMapping codes (the constants the app uses).
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;

public enum ControlChannelMapping implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    ControlChannelMapping(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static ControlChannelMapping find(int value) {
        for (ControlChannelMapping item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
