/*
 * Adapts a native return-code callback: each invoke passes the stored CallBack and the received
 * int code to a static DJIFlysafeManager method.
 */
package o;

import dji.flysafe.DJIFlysafeManager;
import dji.jni.callback.JNIRetCodeCallback;
import dji.sdk.common.CallBack;

public final class FlysafeRetCodeCallback implements JNIRetCodeCallback {
    private final CallBack callback;

    public FlysafeRetCodeCallback(CallBack callBack) {
        this.callback = callBack;
    }

    @Override // dji.jni.callback.JNIRetCodeCallback
    public final void invoke(int i) {
        DJIFlysafeManager.hashCode(this.callback, i);
    }
}
