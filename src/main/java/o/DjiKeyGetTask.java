/*
 * Captures a request id, key, callback and payload so that DJIKeyManager.getRawType can be called
 * later on whichever thread or executor runs this task. The four values are final and passed
 * through unchanged.
 */
package o;

import dji.sdk.keyvalue.DJIKeyManager;
import dji.sdk.keyvalue.callback.IGetCallback;
import dji.sdk.keyvalue.key.DJIKey;

public final class DjiKeyGetTask implements Runnable {
    private final int requestId;
    private final DJIKey key;
    private final IGetCallback callback;
    private final byte[] payload;

    public DjiKeyGetTask(int requestId, DJIKey key, IGetCallback callback, byte[] payload) {
        this.requestId = requestId;
        this.key = key;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        DJIKeyManager.getRawType(this.requestId, this.key, this.callback, this.payload);
    }
}
