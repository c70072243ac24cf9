/*
 * Adapts a native get callback to a CallBack by passing each result code and byte array, with the
 * stored callback, to the three-argument DJIBluetoothManager.TypeReference.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.jni.callback.key.JNIGetCallback;
import dji.sdk.common.CallBack;

public final class BluetoothStatusCallback implements JNIGetCallback {

    private final CallBack callback;

    public BluetoothStatusCallback(CallBack callBack) {
        this.callback = callBack;
    }

    public final void onResult(int i, byte[] bArr) {
        DJIBluetoothManager.TypeReference(this.callback, i, bArr);
    }
}
