/*
 * Wraps the native waypoint-mission calls for one product and device pair. loadMission serializes
 * a mission and returns the native status directly. The action methods pass an action type and a
 * result lambda to JNIWaypointV2.performWaypointMissionAction, and that lambda forwards the result
 * to the caller's callback on the UI thread. Only uploadMission consults the connection flag that
 * updateProductConnection sets.
 */
package dji.mission.waypointv2;

import dji.mission.jni.JNIWaypointV2;
import dji.sdk.common.CallBack;
import dji.sdk.keyvalue.value.mission.WaypointMissionV2;
import dji.sdk.utils.SDKUtil;

public class DJIWaypointV2Manager {
    /**
     * Equals Integer.MIN_VALUE + 5; uploadMission passes it to the callback instead of calling
     * native code while mConnected is false.
     */
    public static final int ERROR_DISCONNECT = -2147483643;

    /**
     * Starts false, so uploads fail with ERROR_DISCONNECT until updateProductConnection(true) is
     * called.
     */
    private boolean mConnected = false;
    private int mProductId;
    private int mDeviceId;

    /**
     * The shorter constructors chain here, so a missing deviceId becomes 0 and a missing productId
     * becomes 0.
     */
    public DJIWaypointV2Manager(int productId, int deviceId)              {mProductId = productId; mDeviceId = deviceId;}
    public DJIWaypointV2Manager(int productId)                            {this(productId, 0);}
    public DJIWaypointV2Manager()                                         {this(0);}

    public void updateProductConnection(boolean connected) {
        mConnected = connected;
    }

    /**
     * mission must be non-null because toBytes is called on it directly; the native return code is
     * passed back unchanged.
     */
    public int loadMission(WaypointMissionV2 mission) {
        return JNIWaypointV2.loadWaypointMission(mProductId, mDeviceId, mission.toBytes());
    }

    public void uploadMission(CallBack<Integer> callback) {
        // When connected, the result arrives later on the UI thread; the disconnected branch below
        // answers at once on the caller's own thread.
        if (mConnected) {
            JNIWaypointV2.performWaypointMissionAction(mProductId, mDeviceId, JNIWaypointV2.WaypointMissionActionType.UPLOAD_MISSION,
                    // the result is delivered on the UI thread
                    result -> SDKUtil.runOnUIThread(() -> {
                        // The null check runs at delivery time, so a null callback still triggers
                        // the native upload and only drops its result.
                        if (callback != null) {
                            callback.invoke(result);
                        }
                    }));

        } else {
            // Synchronous failure path: no native call is made and the callback sees
            // ERROR_DISCONNECT immediately.
            if(callback != null)
                callback.invoke(ERROR_DISCONNECT);
        }
    }

    public void downloadMission(CallBack<Integer> callback) {
        // No connection check here; the native layer alone decides the result code for a download.
        JNIWaypointV2.performWaypointMissionAction(mProductId, mDeviceId, JNIWaypointV2.WaypointMissionActionType.DOWNLOAD_MISSION,
                result -> SDKUtil.runOnUIThread(() -> {
                    if (callback != null) {
                        callback.invoke(result);
                    }
                }));
    }

    public void startMission(CallBack<Integer> callback) {
        // Start, stop, pause and resume follow the same pattern as download, differing only in the
        // action type sent to native code.
        JNIWaypointV2.performWaypointMissionAction(mProductId, mDeviceId, JNIWaypointV2.WaypointMissionActionType.START_MISSION,
                result -> SDKUtil.runOnUIThread(() -> {
                    if (callback != null) {
                        callback.invoke(result);
                    }
                }));
    }

    public void stopMission(CallBack<Integer> callback) {
        JNIWaypointV2.performWaypointMissionAction(mProductId, mDeviceId, JNIWaypointV2.WaypointMissionActionType.STOP_MISSION,
                result -> SDKUtil.runOnUIThread(() -> {
                    if (callback != null) {
                        callback.invoke(result);
                    }
                }));
    }

    public void pauseMission(CallBack<Integer> callback) {
        JNIWaypointV2.performWaypointMissionAction(mProductId, mDeviceId, JNIWaypointV2.WaypointMissionActionType.PAUSE_MISSION,
                result -> SDKUtil.runOnUIThread(() -> {
                    if (callback != null) {
                        callback.invoke(result);
                    }
                }));
    }

    public void resumeMission(CallBack<Integer> callback) {
        JNIWaypointV2.performWaypointMissionAction(mProductId, mDeviceId, JNIWaypointV2.WaypointMissionActionType.RESUME_MISSION,
                result -> SDKUtil.runOnUIThread(() -> {
                    if (callback != null) {
                        callback.invoke(result);
                    }
                }));
    }
}
