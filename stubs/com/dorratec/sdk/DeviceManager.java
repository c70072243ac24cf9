// Stand-in for the Zhiyun device SDK's device manager (the app calls it com.dorratec.sdk): there is
// no radio, so the devices "in range" are the ones put there with addDeviceInRange (the stand-in
// device side). A running BLE scan reports each of them to the scan callback, on the caller's
// thread; cancelScan ends the scan.
package com.dorratec.sdk;

import com.dorratec.sdk.device.Device;

import java.util.ArrayList;
import java.util.List;

public final class DeviceManager {
    private static final DeviceManager instance = new DeviceManager();

    private final List<Device> inRange = new ArrayList<>();
    private ScanCallback scanCallback;
    private boolean scanning;

    public enum DeviceType {
        BLE
    }

    public interface ScanCallback {
        void onCallback(Device device);
    }

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        return instance;
    }

    public void setScanCallback(ScanCallback callback) {
        synchronized (this) {
            scanCallback = callback;
        }
    }

    public void scan(DeviceType type) {
        List<Device> found;
        synchronized (this) {
            scanning = true;
            found = new ArrayList<>(inRange);
        }
        for (Device device : found) {
            report(device);
        }
    }

    public synchronized void cancelScan() {
        scanning = false;
    }

    /** Stand-in device side: a device comes into range (a running scan reports it). */
    public void addDeviceInRange(Device device) {
        synchronized (this) {
            inRange.remove(device);
            inRange.add(device);
        }
        report(device);
    }

    /** Stand-in device side: the devices leave range. */
    public synchronized void clearDevicesInRange() {
        inRange.clear();
    }

    private void report(Device device) {
        ScanCallback callback;
        synchronized (this) {
            callback = scanning ? scanCallback : null;
        }
        if (callback != null) {
            callback.onCallback(device);
        }
    }
}
