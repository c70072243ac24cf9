/*
 * Adapts a native action callback to a CallBack by keeping the CallBack and passing it, with the
 * result code and byte array, to a static manager method.
 */
package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNIActionCallback;
import dji.sdk.common.CallBack;

public final class ActivateActionCallbackAdapter implements JNIActionCallback {

    private final CallBack callback;

    public ActivateActionCallbackAdapter(CallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public void onFinish(int i, byte[] data) {
        DJIActivateManager.TypeReference(this.callback, i, data);
    }
}
