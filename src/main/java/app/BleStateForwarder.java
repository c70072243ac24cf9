/*
 * Relays each native Bluetooth LE state update to the static DJIBluetoothManager.getType, passing
 * the manager given at construction and the flag, code and data unchanged.
 */
package app;

import dji.bluetooth.DJIBluetoothManager;
import dji.bluetooth.jni.JNIBleStateCallback;

public final class BleStateForwarder implements JNIBleStateCallback {
    private final DJIBluetoothManager bluetoothManager;

	public BleStateForwarder(DJIBluetoothManager bluetoothManager) {
        this.bluetoothManager =  bluetoothManager;
    }

    @Override
    public final void onStateUpdate(boolean flag, int code, byte[] data) {
        DJIBluetoothManager.getType(this.bluetoothManager, flag, code, data);
    }
}
