// Stand-in for the DJI SDK: connection state of a BLE peripheral.
package dji.sdk.keyvalue.value.ble;

import dji.jni.JNIProguardKeepTag;

public enum BLEPeripheralState implements JNIProguardKeepTag {
    CONNECTING(0),
    CONNECTED(1),
    DISCONNECTING(2),
    DISCONNECTED(3),
    NO_PERMISSION(4),
    NOT_ENABLED(5),
    NOT_SUPPORTED(6),
    UNKNOWN(65535);

    private final int value;

    BLEPeripheralState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this code, or UNKNOWN when none has it. */
    public static BLEPeripheralState find(int value) {
        for (BLEPeripheralState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
