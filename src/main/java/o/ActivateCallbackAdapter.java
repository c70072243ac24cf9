package o;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNIGetCallback;
import dji.sdk.common.CallBack;

/**
 * Forwards the result of a JNI get call to {@link DJIActivateManager} together with the given callback.
 */
public final class ActivateCallbackAdapter implements JNIGetCallback {

    private final CallBack callBack;

    public ActivateCallbackAdapter(final CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Forwards each result unchanged, together with the callback given at construction; nothing
     * here checks that callback for null.
     */
    @Override
    public final void onResult(int programStage, byte[] data) {
        DJIActivateManager.getRawType(callBack, programStage, data);
    }
}
