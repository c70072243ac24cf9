/*
 * Lists the kinds of file data, each tied to an integer code. find turns a code back into its
 * constant by scanning the values in order.
 */
package dji.sdk.keyvalue.value.file;

import dji.jni.JNIProguardKeepTag;

public enum FileDataType implements JNIProguardKeepTag {

    ORIGIN (0),
    THUMBNAIL (1),
    SCREEN (2),
    CLIP (3),
    STREAM (4),
    PANO (5),
    PANOSCREENNAIL (6),
    PANOTHUMBNAIL(7),
    TIMELAPSESCREENAIL (8),
    MP4FILE (9),
    USERCUSTOMINFO (10),
    PHOTO_METADATA (11),
    USER_CTRL_INFO (12),
    UNKNOWN (65535);

    private static final FileDataType[] allValues = values();
    private int value;

    private FileDataType(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * Overloads equals with an int parameter and compares the raw code, so it does not override
     * Object.equals.
     */
    public final boolean equals(int value) {
        return this.value == value;
    }

    /**
     * For example, find(9) gives MP4FILE, and find(13) matches nothing and falls back to UNKNOWN.
     */
    public static FileDataType find(int value) {
        FileDataType result = null;
        for (int i = 0; i < allValues.length; i++) {
            if (allValues[i].equals(value)) {
                result = allValues[i];
                break;
            }
        }
        if(result == null) {
            result = UNKNOWN;
        }
        return result;
    }
}
