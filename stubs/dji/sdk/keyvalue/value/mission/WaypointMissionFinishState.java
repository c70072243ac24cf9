// Stand-in for the DJI SDK: WaypointMissionFinishState codes (the constants the app uses).
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;

public enum WaypointMissionFinishState implements JNIProguardKeepTag {
    UNKNOWN(65535);

    private final int value;

    WaypointMissionFinishState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static WaypointMissionFinishState find(int value) {
        for (WaypointMissionFinishState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
