// Stand-in for the DJI SDK's Bluetooth manager and the handheld products behind it: there is no
// radio, so the peripherals "in range" are the ones put there with addPeripheralInRange (the
// stand-in device side). A scan reports them; connecting to one of them reports CONNECTING then
// CONNECTED and sets the product-type key to the peripheral's type; connecting to any other
// reports DISCONNECTED. Callbacks run on the caller's thread.
package dji.bluetooth;

import android.content.Context;

import dji.sdk.InnerDJIBluetoothManager;
import dji.sdk.common.CallBack;
import dji.sdk.common.CallBack2;
import dji.sdk.keyvalue.DJIKeyManager;
import dji.sdk.keyvalue.key.DJIKey;
import dji.sdk.keyvalue.key.DJIProductKey;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.DJIValueHelper;
import dji.sdk.keyvalue.value.ble.BLEPeripheral;
import dji.sdk.keyvalue.value.ble.BLEPeripheralState;

import java.util.ArrayList;
import java.util.List;

public class DJIBluetoothManager extends InnerDJIBluetoothManager {
    private static final DJIBluetoothManager instance = new DJIBluetoothManager();

    private final List<BLEPeripheral> inRange = new ArrayList<>();
    private Context context;
    private CallBack<List<BLEPeripheral>> scanCallback;
    private CallBack2<BLEPeripheralState, BLEPeripheral> stateCallback;
    private BLEPeripheral connected;

    private DJIBluetoothManager() {
    }

    public static DJIBluetoothManager getInstance() {
        return instance;
    }

    @Override
    public synchronized void init(Context context) {
        this.context = context;
    }

    @Override
    public void uninit() {
        disconnect();
        synchronized (this) {
            scanCallback = null;
            stateCallback = null;
            context = null;
        }
    }

    /** Stand-in device side: a peripheral comes into range (a running scan reports it). */
    public void addPeripheralInRange(BLEPeripheral peripheral) {
        List<BLEPeripheral> found;
        synchronized (this) {
            removeByAddress(peripheral.getMacAddress());
            inRange.add(peripheral);
            found = new ArrayList<>(inRange);
        }
        reportScan(found);
    }

    /** Stand-in device side: a peripheral leaves range (a connection to it drops). */
    public void removePeripheralInRange(BLEPeripheral peripheral) {
        boolean wasConnected;
        synchronized (this) {
            removeByAddress(peripheral.getMacAddress());
            wasConnected = connected != null && connected.getMacAddress().equals(peripheral.getMacAddress());
            if (wasConnected) {
                connected = null;
            }
        }
        if (wasConnected) {
            reportState(BLEPeripheralState.DISCONNECTED, peripheral);
        }
    }

    public void startScan(CallBack<List<BLEPeripheral>> callback) {
        List<BLEPeripheral> found;
        synchronized (this) {
            scanCallback = callback;
            found = new ArrayList<>(inRange);
        }
        reportScan(found);
    }

    public synchronized void stopScan() {
        scanCallback = null;
    }

    public void connect(BLEPeripheral peripheral, CallBack2<BLEPeripheralState, BLEPeripheral> callback) {
        boolean found = false;
        synchronized (this) {
            stateCallback = callback;
            for (BLEPeripheral candidate : inRange) {
                found |= candidate.getMacAddress().equals(peripheral.getMacAddress());
            }
            if (found) {
                connected = peripheral;
            }
        }
        reportState(BLEPeripheralState.CONNECTING, peripheral);
        if (!found) {
            reportState(BLEPeripheralState.DISCONNECTED, peripheral);
            return;
        }
        reportState(BLEPeripheralState.CONNECTED, peripheral);
        DJIKeyManager.set(DJIKey.create(DJIProductKey.KeyProductType), peripheral.getType(), null);
    }

    public void disconnect() {
        BLEPeripheral peripheral;
        synchronized (this) {
            peripheral = connected;
            connected = null;
        }
        if (peripheral != null) {
            reportState(BLEPeripheralState.DISCONNECTING, peripheral);
            reportState(BLEPeripheralState.DISCONNECTED, peripheral);
        }
    }

    private void removeByAddress(String macAddress) {
        inRange.removeIf(candidate -> candidate.getMacAddress().equals(macAddress));
    }

    private void reportScan(List<BLEPeripheral> found) {
        CallBack<List<BLEPeripheral>> callback;
        synchronized (this) {
            callback = scanCallback;
        }
        if (callback != null) {
            callback.invoke(found);
        }
    }

    private void reportState(BLEPeripheralState state, BLEPeripheral peripheral) {
        CallBack2<BLEPeripheralState, BLEPeripheral> callback;
        synchronized (this) {
            callback = stateCallback;
        }
        if (callback != null) {
            callback.invoke(state, peripheral);
        }
    }

    // The app-side halves of the native callbacks (their adapters are in the app's sources).

    /** A state update: code is the state, data the peripheral when flag is set. */
    public static void getType(DJIBluetoothManager manager, boolean flag, int code, byte[] data) {
        manager.reportState(BLEPeripheralState.find(code), flag ? DJIValueHelper.fromBytes(BLEPeripheral.class, data) : null);
    }

    /** The peripherals in range, as a list in byte form. */
    public static void createSpecializedTypeReference(DJIBluetoothManager manager, byte[] data) {
        List<BLEPeripheral> found = ByteStreamHelper.arrayFromBytes(data, 0, BLEPeripheral.class).result;
        synchronized (manager) {
            manager.inRange.clear();
            manager.inRange.addAll(found);
        }
        manager.reportScan(new ArrayList<>(found));
    }

    /** A BLE action asked for by the native side: there is no radio, so nothing is done. */
    public static void TypeReference(DJIBluetoothManager manager, int action, byte[] data) {
    }

    /** Bytes to send over BLE: there is no radio, so nothing is sent. */
    public static boolean TypeReference(byte[] data) {
        return false;
    }

    public static void createSpecializedTypeReference(CallBack<byte[]> callback, int code, byte[] data) {
        callback.invoke(code == 0 ? data : null);
    }

    public static void TypeReference(CallBack<byte[]> callback, int code, byte[] data) {
        callback.invoke(code == 0 ? data : null);
    }

    public static void getComponentType(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void hashCode(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void containsTypeVariable(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void asBinder(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }
}
