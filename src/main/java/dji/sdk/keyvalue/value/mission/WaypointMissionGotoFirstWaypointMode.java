/*
 * Maps the modes for reaching the first waypoint to integer codes, and find converts a code back
 * to a constant by a linear scan.
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;

public enum WaypointMissionGotoFirstWaypointMode implements JNIProguardKeepTag {
    SAFELY(0),
    POINT_TO_POINT(1),
    UNKNOWN(65535);
    
    /**
     * The array is cached once because values() builds a new array on each call, and find reads it
     * on every lookup.
     */
    private static final WaypointMissionGotoFirstWaypointMode[] allValues = values();
    private int value;

    WaypointMissionGotoFirstWaypointMode(int index) {
        this.value = index;
    }

    public final int value() {
        return this.value;
    }

    public final boolean equals(int data) {
        return this.value == data;
    }

    /**
     * Stops at the first matching code, so find(0) returns SAFELY, while a code such as 2 falls
     * through to UNKNOWN.
     */
    public static WaypointMissionGotoFirstWaypointMode find(int data) {
        WaypointMissionGotoFirstWaypointMode searched = null;
        int i = 0;
        while (true) {
            WaypointMissionGotoFirstWaypointMode[] modes = allValues;
            if (i >= modes.length) {
                break;
            } else if (modes[i].equals(data)) {
                searched = allValues[i];
                break;
            } else {
                i++;
            }
        }
        // Unmatched codes map to UNKNOWN, which keeps its own code.
        if (searched == null) {
            searched = UNKNOWN;
        }
        return searched;
    }
}
