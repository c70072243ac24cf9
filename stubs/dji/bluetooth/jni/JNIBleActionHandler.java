// Stand-in for the DJI SDK: BLE actions the native side asks the app side to do.
package dji.bluetooth.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIBleActionHandler extends JNIProguardKeepTag {
    void callback(int action, byte[] data);
}
