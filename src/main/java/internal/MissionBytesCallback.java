/*
 * Adapts a native byte-array callback to a CallBack. Each invocation hands the stored callback and
 * the received bytes to JNIMission.deliverBytes.
 */
package internal;

import dji.jni.callback.JNIBytesCallback;
import dji.mission.jni.JNIMission;
import dji.sdk.common.CallBack;

public final class MissionBytesCallback implements JNIBytesCallback
{
    private final CallBack callback;
    
    public MissionBytesCallback(final CallBack callback) {
        this.callback = callback;
    }
    
    @Override
    public final void invoke(final byte[] bytes) {
        // The bytes are passed on as received, and this class neither parses nor copies them.
        JNIMission.deliverBytes(this.callback, bytes);
    }
}
