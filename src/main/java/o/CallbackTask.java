/*
 * Defers handing the stored SDK callback to DJITrackingManager$1.createSpecializedTypeReference
 * until run, so the call can be queued as a Runnable.
 */
package o;

import dji.mission.tracking.DJITrackingManager$1;
import dji.sdk.common.CallBack;

public final class CallbackTask implements Runnable {
    private final CallBack callback;

    public CallbackTask(CallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        DJITrackingManager$1.createSpecializedTypeReference(this.callback);
    }
}
