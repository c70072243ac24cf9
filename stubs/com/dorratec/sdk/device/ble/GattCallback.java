// Stand-in for the Zhiyun device SDK's GATT callback (the app calls the SDK com.dorratec.sdk): it
// hands a connection change on as the new BluetoothProfile state and asks a connected link for its
// services; the other GATT callbacks are Android's own.
package com.dorratec.sdk.device.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

public abstract class GattCallback extends BluetoothGattCallback {
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        onConnectionStateChanged(gatt, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices();
        }
    }

    public abstract void onConnectionStateChanged(BluetoothGatt gatt, int status);
}
