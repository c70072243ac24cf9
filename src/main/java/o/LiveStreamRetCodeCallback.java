/*
 * Adapts a native return-code callback by forwarding the code and the stored CallBack to a static
 * live-stream manager method.
 */
package o;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.jni.callback.JNIRetCodeCallback;
import dji.sdk.common.CallBack;

public final class LiveStreamRetCodeCallback implements JNIRetCodeCallback {

    private final CallBack callback;

    public LiveStreamRetCodeCallback(CallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public void invoke(int i) {
        DJIFirmwareLiveStreamManager.getRawType(this.callback, i);
    }
}
