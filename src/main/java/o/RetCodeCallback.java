/*
 * Adapts a native return-code callback: each invoke passes the wrapped CallBack and the integer
 * code to DJIBluetoothManager.containsTypeVariable.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.jni.callback.JNIRetCodeCallback;
import dji.sdk.common.CallBack;

public final class RetCodeCallback
implements JNIRetCodeCallback {
    private final CallBack callback;

    public RetCodeCallback(CallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public final void invoke(int code) {
        DJIBluetoothManager.containsTypeVariable(this.callback, code);
    }
}
