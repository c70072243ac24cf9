/*
 * Forwards each native return code it receives, together with the CallBack given at construction,
 * to DJIBluetoothManager.getComponentType, and keeps no other state.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.jni.callback.JNIRetCodeCallback;
import dji.sdk.common.CallBack;

public final class BluetoothRetCodeListener implements JNIRetCodeCallback {
    private final CallBack callback;

    public BluetoothRetCodeListener(CallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public final void invoke(int retCode) {
        DJIBluetoothManager.getComponentType(this.callback, retCode);
    }
}
