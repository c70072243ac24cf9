/*
 * Adapts a native get callback to an ICallback by keeping the ICallback and passing it, with the
 * result code and byte array, to a static manager method.
 */
package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNIGetCallback;
import dji.media.callback.ICallback;

public final class ActivateGetCallbackAdapter implements JNIGetCallback {

    private final ICallback callback;

    public ActivateGetCallbackAdapter(ICallback iCallback) {
        this.callback = iCallback;
    }

    @Override
    public void onResult(int i, byte[] data) {
        DJIActivateManager.getRawType(this.callback, i, data);
    }
}
