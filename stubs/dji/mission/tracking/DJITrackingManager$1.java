// Stand-in for the DJI SDK: the tracking manager's callback holder that the app's CallbackTask
// names; it answers the stop of a tracking mission (none runs here, so with success).
package dji.mission.tracking;

import dji.sdk.common.CallBack;
import dji.sdk.errorcode.DJIErrorCode;

public final class DJITrackingManager$1 {
    private DJITrackingManager$1() {
    }

    public static void createSpecializedTypeReference(CallBack<Integer> callback) {
        callback.invoke(DJIErrorCode.NO_ERROR.value());
    }
}
