/*
 * Defers a call: the Runnable keeps a CallBack and an int, and run passes both to the static
 * DJIWaypointV1Manager.toString.
 */
package app;

import dji.mission.waypoint.DJIWaypointV1Manager;
import dji.sdk.common.CallBack;

public final class WaypointV1Task implements Runnable {
    
    private final CallBack callback;
    private final int value;
    
    public WaypointV1Task(CallBack callback, int value) {
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final void run() {
        DJIWaypointV1Manager.toString(this.callback, this.value);
    }
}
