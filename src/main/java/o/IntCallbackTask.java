/*
 * Packages a CallBack and an int into a Runnable. Running it calls
 * DJIFirmwareLiveStreamManager.equals with both values.
 */
package o;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.sdk.common.CallBack;

public final class IntCallbackTask implements Runnable {
    private final CallBack callback;
    private final int value;

    public IntCallbackTask(CallBack callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        // This is a static two-argument method called on the class, not Object.equals; any result
        // is discarded.
        DJIFirmwareLiveStreamManager.equals(callback, value);
    }
}
