/*
 * Adapts a JNI set-result callback. Each onResult call passes the stored ICallback, the integer
 * and the string to the static DJIActivateManager.getComponentType.
 */
package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNISetCallback;
import dji.media.callback.ICallback;

public final class ActivationResultCallback implements JNISetCallback {
    private final ICallback callback;

    public ActivationResultCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(int value1, String value2) {
        // The callback and both result values are forwarded unchanged.
        DJIActivateManager.getComponentType(callback, value1, value2);
    }
}
