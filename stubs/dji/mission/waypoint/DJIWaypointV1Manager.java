// Stand-in for the DJI SDK: the app-side halves of the waypoint manager's native callbacks.
package dji.mission.waypoint;

import dji.sdk.common.CallBack;

public final class DJIWaypointV1Manager {
    private DJIWaypointV1Manager() {
    }

    public static void toString(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void TypeReference(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void getArrayClass(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }
}
