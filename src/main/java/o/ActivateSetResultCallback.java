package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNISetCallback;
import dji.media.callback.ICallback;

/**
 * Passes the native set result, its error code and description unchanged, to DJIActivateManager
 * along with the stored ICallback.
 */
public final class ActivateSetResultCallback implements JNISetCallback {
    private final ICallback callback;

    public ActivateSetResultCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override // dji.jni.callback.key.JNISetCallback
    public final void onResult(int error, String description) {
        DJIActivateManager.dispatchSetResult(this.callback, error, description);
    }
}
