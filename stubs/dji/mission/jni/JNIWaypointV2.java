// Stand-in for the DJI SDK's native waypoint-mission layer: there is no aircraft, so loading
// fails and every action is answered with NOT_SUPPORTED.
package dji.mission.jni;

import dji.jni.JNIProguardKeepTag;
import dji.jni.callback.JNIRetCodeCallback;
import dji.sdk.errorcode.DJIErrorCode;

public final class JNIWaypointV2 implements JNIProguardKeepTag {
    public enum WaypointMissionActionType {
        UPLOAD_MISSION,
        DOWNLOAD_MISSION,
        START_MISSION,
        STOP_MISSION,
        PAUSE_MISSION,
        RESUME_MISSION
    }

    private JNIWaypointV2() {
    }

    public static int loadWaypointMission(int productId, int deviceId, byte[] mission) {
        return DJIErrorCode.NOT_SUPPORTED.value();
    }

    public static void performWaypointMissionAction(int productId, int deviceId, WaypointMissionActionType action,
                                                    JNIRetCodeCallback callback) {
        callback.invoke(DJIErrorCode.NOT_SUPPORTED.value());
    }
}
