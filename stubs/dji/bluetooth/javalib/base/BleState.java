// Stand-in for the DJI SDK: connection state of a BLE device.
package dji.bluetooth.javalib.base;

public enum BleState {
    DISCONNECTED,
    CONNECTED
}
