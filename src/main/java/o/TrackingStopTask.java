/*
 * Runnable that, when run, passes its stored MissionActionCallback to
 * DJITrackingManager.createSpecializedTypeReference, so that call can be handed to any executor or
 * handler.
 */
package o;

import dji.mission.callback.MissionActionCallback;
import dji.mission.tracking.DJITrackingManager;

public final class TrackingStopTask implements Runnable
{
    private final MissionActionCallback callback;
    
    public TrackingStopTask(final MissionActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        DJITrackingManager.createSpecializedTypeReference(this.callback);
    }
}
