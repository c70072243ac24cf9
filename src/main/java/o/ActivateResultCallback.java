/*
 * Forwards each native set-result callback to the activation manager's static handler, passing the
 * wrapped callback along with the error id and result string.
 */
package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNISetCallback;
import dji.media.callback.ICallback;

public final class ActivateResultCallback implements JNISetCallback {
    private final ICallback callback;

    public ActivateResultCallback(ICallback cb) {
        this.callback = cb;
    }

    @Override
    public final void onResult(int errorId, String result) {
        DJIActivateManager.getType(this.callback, errorId, result);
    }
}
