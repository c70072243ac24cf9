/*
 * Bridges a native byte callback to the SDK: each byte array received is passed, with the stored
 * callback, to JNIMission.getRawType.
 */
package o;

import dji.jni.callback.JNIBytesCallback;
import dji.mission.jni.JNIMission;
import dji.sdk.common.CallBack;

public final class MissionBytesCallback implements JNIBytesCallback {
    private final CallBack callBack;

    public MissionBytesCallback(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public final void invoke(byte[] bArr) {
        JNIMission.getRawType(this.callBack, bArr);
    }
}
