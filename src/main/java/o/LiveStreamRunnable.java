/*
 * Defers one static DJIFlysafeManager-style call: the callback and type are captured at
 * construction and passed unchanged to DJIFirmwareLiveStreamManager when run executes.
 */
package o;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.sdk.common.CallBack;

public final class LiveStreamRunnable implements Runnable {
    private final CallBack callback;
    private final int type;

    public LiveStreamRunnable(CallBack callBack, int i) {
        this.callback = callBack;
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DJIFirmwareLiveStreamManager.containsTypeVariable(this.callback, this.type);
    }
}
