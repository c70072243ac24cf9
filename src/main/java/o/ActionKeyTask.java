/*
 * Captures the arguments for one DJIKeyManager.getType call so the call can be handed to a thread
 * or executor as a Runnable and run later.
 */
package o;

import dji.sdk.keyvalue.DJIKeyManager;
import dji.sdk.keyvalue.callback.IActionCallback;
import dji.sdk.keyvalue.key.DJIActionKeyInfo;
import dji.sdk.keyvalue.key.DJIKey;

public final class ActionKeyTask implements Runnable {

    private final DJIKey.ActionKey key;


    private final Object param;


    private final IActionCallback callback;


    private final int mode;


    private final DJIActionKeyInfo info;


    private final byte[] data;


    public ActionKeyTask(DJIKey.ActionKey key, Object param, IActionCallback callback, int mode, DJIActionKeyInfo info, byte[] data) {
        this.key = key;
        this.param = param;
        this.callback = callback;
        this.mode = mode;
        this.info = info;
        this.data = data;
    }

    @Override
    public final void run() {
        // Each run repeats the same call with the values fixed at construction and keeps no
        // result; the byte array is held by reference, so caller changes to it before run() are
        // seen.
        DJIKeyManager.getType(this.key, this.param, this.callback, this.mode, this.info, this.data);
    }
}
