/*
 * Captures a callback and a return code when built, so that a later run, on whatever thread
 * executes it, hands both to DJIFirmwareLiveStreamManager.asInterface.
 */
package o;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.sdk.common.CallBack;

public final class FirmwareStreamRunnable implements Runnable {
    private final CallBack callback;
    private final int code;

    public FirmwareStreamRunnable(CallBack callBack, int retCode) {
        this.callback = callBack;
        this.code = retCode;
    }

    @Override
    public final void run() {
        DJIFirmwareLiveStreamManager.asInterface(this.callback, this.code);
    }
}
