/*
 * Wraps an Android BluetoothDevice as a Device. connect opens or reuses a BluetoothGatt, and one
 * GattCallback turns GATT events into state changes and then calls the protected hooks ending in 2
 * that subclasses override. Notification subscriptions become client-config descriptor writes that
 * are queued and sent one at a time, each onDescriptorWrite starting the next. After a successful
 * service discovery a timer reads the RSSI every second. A disconnect cancels that timer task,
 * drops pending descriptor writes and closes the Gatt.
 */
package com.dorratec.sdk.device.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.dorratec.sdk.d.log.Logger;
import com.dorratec.sdk.device.Device;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public abstract class BleDevice extends Device {

    private BluetoothDevice device;
    private BluetoothGatt gatt;       // 用于操作设备的Gatt
    private volatile boolean connected;
    private int rssi;
    /**
     * One timer per device; its tasks are cancelled on disconnect but the timer itself is kept, so
     * polling can restart after the next service discovery.
     */
    private Timer rssiTimer = new Timer();
    private TimerTask rssiTask;
    /**
     * True while a queued descriptor write is in flight; enableNotifications starts the queue only
     * when it is false, and a disconnect resets it.
     */
    private boolean writing = false;

    private LinkedList<BluetoothGattDescriptor> descriptorQueue = new LinkedList<>();

    private GattCallback gattCallback = new GattCallback() {
        @Override
        public void onConnectionStateChanged(BluetoothGatt gatt, int status) {
            // The status argument carries the profile state; any value other than STATE_CONNECTED
            // counts as not connected.
            setConnected(status == BluetoothProfile.STATE_CONNECTED);
            // Resetting writing matters: if it were left true, a later enableNotifications would
            // queue descriptors but never start writing them.
            if (!isConnected()) {
                cancelRssiTask();
                descriptorQueue.clear();
                writing = false;
            }
            updateConnectionState(status);
            BleDevice.this.onConnectionStateChanged(gatt, status);
            // Only a full disconnect closes the Gatt and nulls it, so the next connect builds a
            // fresh one with connectGatt.
            if (status == BluetoothProfile.STATE_DISCONNECTED) {
                closeGatt();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // RSSI is polled only after services are found, first after 1000 ms and then every
                // 1000 ms; a status other than success or failure neither polls nor disconnects.
                startRssiTimer(1000);
                BleDevice.this.onServicesDiscovered2(gatt, status);
            }
            if (status == BluetoothGatt.GATT_FAILURE) {
                disconnect();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            BleDevice.this.onCharacteristicChanged2(gatt, characteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            BleDevice.this.onCharacteristicRead2(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            BleDevice.this.onCharacteristicWrite2(gatt, characteristic, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The queue advances before the subclass hook and whatever the status, so one failed
            // descriptor write does not stall the rest.
            writeNextDescriptor();
            BleDevice.this.onDescriptorWrite2(gatt, descriptor, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                setRssi(rssi);
            }
        }
    };

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    /**
     * 获取设备型号名字
     *
     * @return 设备型号名字
     */
    @Override
    public String getModelName() {
        return device.getName();
    }

    @Override
    public String marketingName() {
        return getModelName();
    }

    /**
     * 获取设备 ID (BLE地址)
     */
    @Override
    public String getIdentifier() {
        return device.getAddress();
    }

    @Override
    public void connect(Context ctx) {
        // The first connect creates the Gatt with autoConnect false; after that, until a
        // disconnect closes it, the existing Gatt is asked to reconnect.
        if (gatt == null) {
            this.gatt = device.connectGatt(ctx, false, gattCallback);
        } else {
            gatt.connect();
        }
    }

    @Override
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BleDevice)) return false;

        BleDevice bleDevice = (BleDevice) o;
        return device.equals(bleDevice.device);
    }

    @Override
    public int getRSSI() {
        return rssi;
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /**
     * 监听当前设备的通知（所有通知）
     */
    final void enableNotifications(List<BluetoothGattCharacteristic> characteristics, boolean notify) {
        if (characteristics == null || characteristics.size() <= 0) {
            return;
        }
        for (BluetoothGattCharacteristic characteristic : characteristics) {
            if (characteristic != null) {
                gatt.setCharacteristicNotification(characteristic, notify);

                // 启用通知时，它会将设备的标志更改为该characteristic 通知所需要的一个值。
                BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                clientConfig.setValue(notify ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                descriptorQueue.add(clientConfig);
            }
        }
        // Android的BluetoothGatt的writeDescriptor不能连续发送，这里避免多次订阅只调用第一次预订订阅。
        if (!writing) {
            writing = true;
            writeNextDescriptor();
        }
    }

    public boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        return connected && gatt.writeDescriptor(descriptor);
    }

    private void writeNextDescriptor() {
        // Descriptors that the stack rejects are dropped, not retried. For example, with [A, B]
        // queued, A rejected and B accepted, the loop returns with writing still true until B's
        // callback empties the queue.
        while (!descriptorQueue.isEmpty()) {
            if (writeDescriptor(descriptorQueue.poll())) {
                return;
            }
        }
        writing = false;
    }

    /**
     * Synchronized so that setValue and the write on a shared characteristic are not interleaved
     * by two callers. False means nothing was sent: the link, service or characteristic is
     * missing, the characteristic has no write property, or the stack refused the write.
     */
    protected final synchronized boolean writeCharacteristic(UUID serviceUUID, UUID characteristicUUID, byte[] bytes) {
        if (!isConnected()) return false;
        BluetoothGattService s = gatt.getService(serviceUUID);
        if (s == null) {
            Logger.logLine("Service does not exist");
            return false;
        }

        BluetoothGattCharacteristic characteristic = s.getCharacteristic(characteristicUUID);
        // The property mask must hit at least one of write, signed write or write without
        // response; a notify-only characteristic gives 0 and is refused.
        if (characteristic == null || (characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            Logger.logLine("No match to change operation");
            return false;
        }

        characteristic.setValue(bytes);
        return gatt.writeCharacteristic(characteristic);
    }

    /**
     * 设置RSSI
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    // =============== 周期性获取BLE设备RSSI值 ==========================

    private void startRssiTimer(int time) {
        rssiTask = new TimerTask() {
            @Override
            public void run() {
                // Copied to a local so that a closeGatt nulling the field between the check and
                // the call cannot lead to a null dereference.
                BluetoothGatt g = gatt;
                if (g != null) g.readRemoteRssi();
            }
        };
        rssiTimer.schedule(rssiTask, time, time);
    }

    private void setConnected(boolean connected) {
        this.connected = connected;
    }

    private void closeGatt() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    private void cancelRssiTask() {
        if (rssiTask != null) {
            rssiTask.cancel();
        }
    }

    // ================================== GATT事件子类调用 =========================================

    /**
     * 接收蓝牙连接后Notify数据
     *
     * @param gatt           当前Gatt
     * @param characteristic 当前获取到数据到Characteristic
     */
    protected void onCharacteristicChanged2(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

    }

    protected void onCharacteristicRead2(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

    }

    /**
     * onCharacteristicWrite: 向BLE蓝牙写入数据
     */
    protected void onCharacteristicWrite2(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

    }

    /**
     * Runs after the connected flag, RSSI polling and the descriptor queue are updated, and before
     * the Gatt is closed on disconnect.
     */
    protected void onConnectionStateChanged(BluetoothGatt gatt, int status) {

    }


    protected void onDescriptorWrite2(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

    }

    /**
     * 在设备上成功发现服务时调用的回调
     *
     * @param gatt 发现服务的当前Gatt
     */
    protected void onServicesDiscovered2(BluetoothGatt gatt, int status) {

    }

}
