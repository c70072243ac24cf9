// Stand-in for Freefly's Android API (com.freeflysystems.ff_api_android): the Bluetooth LE link to
// a MoVI. There is no radio, so the devices "in range" are the ones put there with
// addDeviceInRange (the stand-in device side). A running scan reports them; connecting to one of
// them reports it connected, to any other reports a failure. A connected stand-in device raises
// its button events (QX attribute 309) and value changes as the API does: a local broadcast with
// the action "EventKey", which QX.Event reads. Callbacks run on the caller's thread.
package com.freeflysystems.ff_api_android;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public final class BTLE {
    private static final List<Device> inRange = new ArrayList<>();
    private static Listener listener;
    private static boolean scanning;
    private static Device connected;

    public interface Listener {
        void onDeviceFound(Device device);

        void onConnected(Device device);

        void onConnectFailed(Device device);

        void onDisconnected(Device device);
    }

    public static final class Peripheral {
        private final String address;

        Peripheral(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }
    }

    public static final class Device {
        private final String name;
        private final Peripheral peripheral;
        private Context context;

        public Device(String name, String address) {
            this.name = name;
            this.peripheral = new Peripheral(address);
        }

        public String getName() {
            return name;
        }

        public Peripheral getPeripheral() {
            return peripheral;
        }

        /** Stand-in device side: a button of the handle is pressed, released or held (QX.BTN). */
        public void button(String button, int state) {
            send(new Intent("EventKey").putExtra(QX.Event.ATTRIBUTE, 309L)
                    .putExtra(QX.Event.BUTTON, button).putExtra(QX.Event.BUTTON_STATE, state));
        }

        /** Stand-in device side: the gimbal reports a new value of one of its attributes. */
        public void value(long attribute, String name, float value) {
            send(new Intent("EventKey").putExtra(QX.Event.ATTRIBUTE, attribute).putExtra(name, value));
        }

        private void send(Intent intent) {
            if (context != null && connected == this) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    }

    private BTLE() {
    }

    /** Stand-in device side: a MoVI comes into range (a running scan reports it). */
    public static void addDeviceInRange(Device device) {
        Listener current;
        synchronized (BTLE.class) {
            inRange.add(device);
            current = scanning ? listener : null;
        }
        if (current != null) {
            current.onDeviceFound(device);
        }
    }

    public static void startScan(Context context, Listener scanListener) {
        List<Device> found;
        synchronized (BTLE.class) {
            listener = scanListener;
            scanning = true;
            found = new ArrayList<>(inRange);
        }
        for (Device device : found) {
            scanListener.onDeviceFound(device);
        }
    }

    public static synchronized void stopScan() {
        scanning = false;
    }

    public static void connect(Context context, Device device, Listener connectListener) {
        boolean found;
        synchronized (BTLE.class) {
            listener = connectListener;
            found = inRange.contains(device);
            if (found) {
                device.context = context.getApplicationContext();
                connected = device;
            }
        }
        if (found) {
            connectListener.onConnected(device);
        } else {
            connectListener.onConnectFailed(device);
        }
    }

    public static void disconnect() {
        Device device;
        Listener current;
        synchronized (BTLE.class) {
            device = connected;
            connected = null;
            current = listener;
        }
        if (device != null && current != null) {
            current.onDisconnected(device);
        }
    }
}
