/*
 * Adapts a native string callback by forwarding the string and the stored CallBack to a static
 * live-stream manager method.
 */
package o;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.jni.callback.JNIStringCallback;
import dji.sdk.common.CallBack;

public final class LiveStreamStringCallback implements JNIStringCallback {

    private final CallBack callback;

    public LiveStreamStringCallback(CallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public void invoke(String str) {
        DJIFirmwareLiveStreamManager.TypeReference(this.callback, str);
    }
}
