/*
 * Maps mission kinds to integer codes and back: find scans the cached constants for an equal code,
 * so find(1) yields WAYPOINT, while an unmatched code such as 7 falls back to UNKNOWN.
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;

public enum MissionType implements JNIProguardKeepTag {

    TRACKING(0),
    WAYPOINT(1),
    UNKNOWN(65535);

    private int value;
    /**
     * Cached once because values() returns a new array on every call.
     */
    private final static MissionType[] allValues = values();

    private MissionType(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }

    public final boolean equals(int value) {
        return this.value == value;
    }

    public static MissionType find(int value) {

        MissionType ret = null;
        for (int i = 0; i < allValues.length; ++i) {
            if (allValues[i].equals(value)) {
                ret = allValues[i];
                break;
            }
        }
        if (ret == null) {
            ret = MissionType.UNKNOWN;
        }
        return ret;
    }
}
