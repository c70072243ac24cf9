/*
 * Runnable that, when run, passes its stored callback and int value to the firmware live-stream
 * manager's getArrayClass, so the call can be handed to any executor.
 */
package common;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.sdk.common.CallBack;

public final class FirmwareLiveStreamTask implements Runnable {
    private final CallBack callBack;
    private final int value;

    public FirmwareLiveStreamTask(CallBack callBack, int value) {
        this.callBack = callBack;
        this.value = value;
    }

    public final void run() {
        DJIFirmwareLiveStreamManager.getArrayClass(this.callBack, this.value);
    }
}
