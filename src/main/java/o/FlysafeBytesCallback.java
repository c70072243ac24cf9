/*
 * Bridges native byte callbacks to the SDK: each payload is passed, with the stored CallBack, to a
 * static DJIFlysafeManager method.
 */
package o;

import dji.flysafe.DJIFlysafeManager;
import dji.jni.callback.JNIBytesCallback;
import dji.sdk.common.CallBack;

public final class FlysafeBytesCallback implements JNIBytesCallback {
    private final CallBack callBack;

    public FlysafeBytesCallback(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override // dji.jni.callback.JNIBytesCallback
    public final void invoke(byte[] data) {
        DJIFlysafeManager.createSpecializedTypeReference(this.callBack, data);
    }
}
