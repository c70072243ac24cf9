/*
 * Bridges a native action callback to an ICallback: each onFinish result code and byte payload is
 * handed, together with the stored callback, to FileOperateHelper.TypeReference.
 */
package o;

import dji.jni.callback.key.JNIActionCallback;
import dji.media.FileOperateHelper;
import dji.media.callback.ICallback;

public final class ActionCallbackAdapter implements JNIActionCallback {
    private final ICallback callback;

    public ActionCallbackAdapter(ICallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFinish(int code, byte[] data) {
        FileOperateHelper.TypeReference(this.callback, code, data);
    }
}
