/*
 * Adapts a JNI string callback to a CallBack: each invoke passes the stored callback and the
 * received string to DJIFlysafeManager.getRawType.
 */
package o;

import dji.flysafe.DJIFlysafeManager;
import dji.jni.callback.JNIStringCallback;
import dji.sdk.common.CallBack;

public final class StringCallbackAdapter implements JNIStringCallback
{
    private final CallBack callback;
    
    public StringCallbackAdapter(final CallBack callback) {
        this.callback = callback;
    }
    
    @Override
    public final void invoke(final String s) {
        DJIFlysafeManager.getRawType(this.callback, s);
    }
}
