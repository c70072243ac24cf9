/*
 * Adapts a JNI byte-array callback to a CallBack: each invoke passes the stored callback and the
 * received bytes to JNIMission.getArrayClass.
 */
package o;

import dji.jni.callback.JNIBytesCallback;
import dji.mission.jni.JNIMission;
import dji.sdk.common.CallBack;

public final class BytesCallbackAdapter implements JNIBytesCallback
{
    private final CallBack callback;
    
    public BytesCallbackAdapter(final CallBack callback) {
        this.callback = callback;
    }
    
    @Override
    public final void invoke(final byte[] array) {
        JNIMission.getArrayClass(this.callback, array);
    }
}
