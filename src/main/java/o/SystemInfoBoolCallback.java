/*
 * Bridges a JNI boolean callback: each invoke passes the stored CallBack and the received boolean
 * to DJISystemInfoManager.createSpecializedTypeReference.
 */
package o;

import dji.jni.callback.JNIBoolCallback;
import dji.sdk.common.CallBack;
import dji.sdk.systeminfo.DJISystemInfoManager;

public final class SystemInfoBoolCallback
implements JNIBoolCallback {
    private final CallBack callback;

    public SystemInfoBoolCallback(CallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public final void invoke(boolean bl) {
        DJISystemInfoManager.createSpecializedTypeReference(this.callback, bl);
    }
}
