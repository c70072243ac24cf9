// Stand-in for the DJI SDK: the app-side half of stopping a tracking mission (none runs here, so
// stopping succeeds at once).
package dji.mission.tracking;

import dji.mission.callback.MissionActionCallback;
import dji.sdk.errorcode.DJIErrorCode;

public final class DJITrackingManager {
    private DJITrackingManager() {
    }

    public static void createSpecializedTypeReference(MissionActionCallback callback) {
        callback.onResult(DJIErrorCode.NO_ERROR.value());
    }
}
