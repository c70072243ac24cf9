// Stand-in for the DJI SDK: FileLocation codes (the constants the app uses).
package dji.sdk.keyvalue.value.file;

import dji.jni.JNIProguardKeepTag;

public enum FileLocation implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    FileLocation(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static FileLocation find(int value) {
        for (FileLocation item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
