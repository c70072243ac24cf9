/*
 * Adapts a native get callback to a CallBack by passing each result code and byte array, together
 * with the stored callback, to DJIBluetoothManager.createSpecializedTypeReference.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.jni.callback.key.JNIGetCallback;
import dji.sdk.common.CallBack;

public final class BluetoothResultCallback implements JNIGetCallback {

    private final CallBack callback;

    public BluetoothResultCallback(CallBack callBack) {
        this.callback = callBack;
    }

    public final void onResult(int i, byte[] bArr) {
        DJIBluetoothManager.createSpecializedTypeReference(this.callback, i, bArr);
    }
}
