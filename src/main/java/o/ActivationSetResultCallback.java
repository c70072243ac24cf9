package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNISetCallback;
import dji.media.callback.ICallback;

public final class ActivationSetResultCallback implements JNISetCallback {
    private final ICallback callback;

    public ActivationSetResultCallback(ICallback iCallback) {
        this.callback = iCallback;
    }

    /**
     * Forwards the native result code and message, with the stored callback, to
     * DJIActivateManager.equals.
     */
    @Override
    public final void onResult(int i, String str) {
        DJIActivateManager.equals(this.callback, i, str);
    }
}
