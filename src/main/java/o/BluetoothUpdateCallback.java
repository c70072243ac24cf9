/*
 * Adapts the native Bluetooth update-list callback so that each received byte array is handed,
 * with the held manager, to a static manager method.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.bluetooth.jni.JNIBleUpdateListCallback;

public final class BluetoothUpdateCallback implements JNIBleUpdateListCallback {
    private final DJIBluetoothManager manager;

    public BluetoothUpdateCallback(DJIBluetoothManager mgr) {
        this.manager = mgr;
    }

    @Override
    public final void onUpdate(byte[] bytes) {
        DJIBluetoothManager.createSpecializedTypeReference(this.manager, bytes);
    }
}
