/*
 * Holds one Bluetooth LE device seen by a scan: its name, MAC address, signal strength, raw scan
 * record, whether the system reports it connected, and a settable connection state that starts as
 * DISCONNECTED. Equality and hashing use only the MAC address, and the natural order puts stronger
 * signals first.
 */
package dji.bluetooth.javalib.base;

public class BleDevice implements Comparable<BleDevice> {

    private BleState state = BleState.DISCONNECTED;
    private boolean isConnectedInSystem = false;
    private String name;
    private String macAddress;
    private int rssi;
    private byte[] scanRecord;

    public BleDevice(String name, String macAddress, boolean isConnectedInSystem, int rssi, byte[] scanRecord) {
        this.name = name;
        this.macAddress = macAddress;
        this.isConnectedInSystem = isConnectedInSystem;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /**
     * Treats the device as not connected in the system.
     */
    public BleDevice(String name, String macAddress, int rssi, byte[] scanRecord) {
        this(name, macAddress, false, rssi, scanRecord);
    }

    public boolean isConnectedInSystem() {
        return isConnectedInSystem;
    }

    public String getName() {
        return name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getRssi() {
        return rssi;
    }

    public void setState(BleState state) {
        this.state = state;
    }

    public BleState getState() {
        return state;
    }

    public byte[] getScanRecord(){
        return scanRecord;
    }

    public String getAddress(){
        return macAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BleDevice) {
            // A device with a null MAC address equals nothing, not even itself.
            if (macAddress == null){
                return false;
            }
            return macAddress.equals(((BleDevice) o).macAddress);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Must agree with equals(), which compares by MAC address
        return macAddress == null ? 0 : macAddress.hashCode();
    }

    @Override
    public String toString() {
        return "[BleDevice] name:" + getName()+" address:"+getAddress();
    }

    /** Orders devices by descending signal strength. */
    @Override
    public int compareTo(BleDevice o) {
        if (o instanceof BleDevice) {
            // Arguments are swapped for descending order: with rssi -40 and o.rssi -70, -70
            // compared to -40 is negative, so this device sorts first. Equal rssi gives 0 even
            // when MACs differ.
            return new Integer(o.rssi).compareTo(rssi);
        } else {
            // Reached only when o is null, which compares as equal.
            return 0;
        }
    }
}
