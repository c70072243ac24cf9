/*
 * Stores a CallBack and an int code so that running it later passes both to
 * DJIWaypointV1Manager.TypeReference on whichever thread runs it.
 */
package o;

import dji.mission.waypoint.DJIWaypointV1Manager;
import dji.sdk.common.CallBack;

public final class CallBackRunnable implements Runnable
{
    private final CallBack callback;
    private final int code;
    
    public CallBackRunnable(final CallBack callback, final int code) {
        this.callback = callback;
        this.code = code;
    }
    
    @Override
    public final void run() {
        DJIWaypointV1Manager.TypeReference(this.callback, this.code);
    }
}
