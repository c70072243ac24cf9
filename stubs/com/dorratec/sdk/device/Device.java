// Stand-in for the Zhiyun device SDK's device (the app calls the SDK com.dorratec.sdk). The SDK's
// BLE device (com.dorratec.sdk.device.ble.BleDevice, present in the app) builds on it. Without a
// radio, a device made with a model name and an identifier is a stand-in gimbal: connect and
// disconnect report the BluetoothProfile states 2 and 0 to the state listener, and pressKey raises
// a key event (key type, key event, raw value) to the key listener as the gimbal's buttons do.
// Callbacks run on the caller's thread.
package com.dorratec.sdk.device;

import android.bluetooth.BluetoothProfile;
import android.content.Context;

public class Device {
    private String modelName;
    private String identifier;
    private volatile boolean connected;
    private StatusListener stateListener;
    private KeyListener keyListener;

    public interface StatusListener {
        void onStateChanged(int newState);
    }

    public interface KeyListener {
        void onKeyEvent(int keyType, int keyEvent, int originalValue);
    }

    protected Device() {
    }

    public Device(String modelName, String identifier) {
        this.modelName = modelName;
        this.identifier = identifier;
    }

    public String getModelName() {
        return modelName;
    }

    public String marketingName() {
        return getModelName();
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getRSSI() {
        return 0;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect(Context context) {
        connected = true;
        updateConnectionState(BluetoothProfile.STATE_CONNECTED);
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            updateConnectionState(BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    public void setStateListener(StatusListener listener) {
        stateListener = listener;
    }

    public void setKeyListener(KeyListener listener) {
        keyListener = listener;
    }

    protected void updateConnectionState(int state) {
        StatusListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    /** Stand-in device side: a button or dial of the gimbal reports a key event. */
    public void pressKey(int keyType, int keyEvent, int originalValue) {
        KeyListener listener = keyListener;
        if (listener != null) {
            listener.onKeyEvent(keyType, keyEvent, originalValue);
        }
    }
}
