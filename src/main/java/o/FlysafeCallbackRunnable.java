package o;

import dji.flysafe.DJIFlysafeManager;
import dji.sdk.common.CallBack;

/**
 * Defers the manager call with the stored callback and payload to whichever thread runs it.
 */
public final class FlysafeCallbackRunnable implements Runnable {
    private final CallBack callback;
    private final byte[] payload;

    public FlysafeCallbackRunnable(CallBack callBack, byte[] bArr) {
        this.callback = callBack;
        this.payload = bArr;
    }

    @Override
    public final void run() {
        DJIFlysafeManager.TypeReference(this.callback, this.payload);
    }
}
