/*
 * Adapts native BLE action callbacks to the Bluetooth manager: each callback's integer and byte
 * payload are passed, with the stored manager, to a static DJIBluetoothManager method.
 */
package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.bluetooth.jni.JNIBleActionHandler;

public final class BleActionCallback implements JNIBleActionHandler {
    private final DJIBluetoothManager manager;

    public BleActionCallback(DJIBluetoothManager manager) {
        this.manager = manager;
    }

    @Override // dji.bluetooth.jni.JNIBleActionHandler
    public final void callback(int i, byte[] data) {
        DJIBluetoothManager.TypeReference(this.manager, i, data);
    }
}
