/*
 * Captures a string and a callback so that running this Runnable, on whichever thread executes it,
 * hands both to DJIFirmwareLiveStreamManager.getArrayClass.
 */
package o;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.sdk.common.CallBack;

public final class ResourcesWrapper implements Runnable {
    private final String value;
    private final CallBack callBack;

    public ResourcesWrapper(String str, CallBack callBack) {
        this.value = str;
        this.callBack = callBack;
    }

    @Override
    public final void run() {
        DJIFirmwareLiveStreamManager.getArrayClass(this.value, this.callBack);
    }
}
