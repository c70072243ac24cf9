// Stand-in for the DJI SDK: the list of BLE peripherals in range, from the native side.
package dji.bluetooth.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIBleUpdateListCallback extends JNIProguardKeepTag {
    void onUpdate(byte[] data);
}
