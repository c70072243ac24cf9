package o;

import dji.flysafe.DJIFlysafeManager;
import dji.jni.callback.JNIRetCodeCallback;
import dji.sdk.common.CallBack;

public final class FlysafeRetCodeForwarder implements JNIRetCodeCallback {
    private final CallBack callBack;

    public FlysafeRetCodeForwarder(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Adapts the native return-code callback; the int code goes with the stored CallBack to
     * DJIFlysafeManager unchanged.
     */
    @Override // dji.jni.callback.JNIRetCodeCallback
    public final void invoke(int i) {
        DJIFlysafeManager.createSpecializedTypeReference(this.callBack, i);
    }
}
