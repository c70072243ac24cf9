// Stand-in for the DJI SDK: the device component a key belongs to.
package dji.sdk.keyvalue.key;

public enum ComponentType {
    PRODUCT(0),
    CAMERA(1),
    GIMBAL(2),
    FLIGHTCONTROLLER(3),
    FLIGHTASSISTANT(4),
    REMOTECONTROLLER(5),
    AIRLINK(6),
    WIFI(7),
    ACCESSORY(8);

    private final int value;

    ComponentType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
