/*
 * Adapts a JNI return-code callback: invoke passes the stored CallBack and the received code to
 * DJIBluetoothManager.hashCode.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.jni.callback.JNIRetCodeCallback;
import dji.sdk.common.CallBack;

public final class CallBackRetCode implements JNIRetCodeCallback {
    private final CallBack callback;

    public CallBackRetCode(CallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void invoke(int retCode) {
        DJIBluetoothManager.hashCode(this.callback, retCode);
    }
}
