/*
 * Adapts a JNI byte callback by forwarding each byte array, with the stored callback, to the
 * flysafe manager's TypeReference.
 */
package o;

import dji.flysafe.DJIFlysafeManager;
import dji.jni.callback.JNIBytesCallback;
import dji.sdk.common.CallBack2;

public final class FlysafeCallback implements JNIBytesCallback {
    private final CallBack2 callback;

    public FlysafeCallback(final CallBack2 callback) {
        this.callback = callback;
    }

    @Override
    public void invoke(final byte[] bytes) {
        DJIFlysafeManager.TypeReference(callback, bytes);
    }
}
