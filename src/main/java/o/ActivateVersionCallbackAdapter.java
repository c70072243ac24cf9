package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNIGetCallback;
import dji.sdk.common.CallBack;

public final class ActivateVersionCallbackAdapter implements JNIGetCallback {
    private final CallBack callback;

    public ActivateVersionCallbackAdapter(CallBack callback) {
        this.callback = callback;
    }

    @Override // dji.jni.callback.key.JNIGetCallback
    public final void onResult(int result, byte[] data) {
        // Passes the native result code and bytes on unchanged, together with the stored callback.
        DJIActivateManager.getType(this.callback, result, data);
    }
}
