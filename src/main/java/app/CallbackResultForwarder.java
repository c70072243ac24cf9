/*
 * Adapts an ICallback to JNISetCallback: each onResult passes the wrapped callback, with the
 * received int and string, to DJIActivateManager.createSpecializedTypeReference.
 */
package app;

import dji.activate.DJIActivateManager;
import dji.jni.callback.key.JNISetCallback;
import dji.media.callback.ICallback;

public final class CallbackResultForwarder implements JNISetCallback {
    
    private final ICallback callback;
    
    public CallbackResultForwarder(ICallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onResult(int n, String s) {
        DJIActivateManager.createSpecializedTypeReference(this.callback, n, s);
    }
}
