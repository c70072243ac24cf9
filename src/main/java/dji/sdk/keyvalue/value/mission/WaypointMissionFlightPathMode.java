/*
 * Maps flight path modes to integer codes, and find turns a code back into a constant by scanning
 * a cached copy of values().
 */
package dji.sdk.keyvalue.value.mission;

import dji.jni.JNIProguardKeepTag;

public enum WaypointMissionFlightPathMode implements JNIProguardKeepTag {
    NORMAL(0),
    CURVED(1),
    UNKNOWN(65535);
    
    private static final WaypointMissionFlightPathMode[] allValues = values();
    private int value;

    WaypointMissionFlightPathMode(int index) {
        this.value = index;
    }

    public final int value() {
        return this.value;
    }

    /**
     * Compares the stored code with an int, separately from the inherited equals(Object).
     */
    public final boolean equals(int data) {
        return this.value == data;
    }

    /**
     * Returns the first constant whose code matches, so find(1) gives CURVED and find(65535) gives
     * UNKNOWN.
     */
    public static WaypointMissionFlightPathMode find(int data) {
        WaypointMissionFlightPathMode searched = null;
        int i = 0;
        while (true) {
            WaypointMissionFlightPathMode[] modes = allValues;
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
