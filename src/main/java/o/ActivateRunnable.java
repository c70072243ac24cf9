/*
 * Wraps a DJIActivateManager.TypeReference call with a stored byte array, length and callback, so
 * the call can be handed to a thread or executor and run later.
 */
package o;

import dji.activate.DJIActivateManager;
import dji.sdk.common.CallBack;

public final class ActivateRunnable implements Runnable {
    private final byte[]   data;
    private final int      length;
    private final CallBack callback;

    public ActivateRunnable(byte[] data, int length, CallBack callback) {
        this.data     = data;
        this.length   = length;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DJIActivateManager.TypeReference(this.data, this.length, this.callback);
    }
}
