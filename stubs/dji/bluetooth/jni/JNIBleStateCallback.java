// Stand-in for the DJI SDK: BLE state updates from the native side (flag: the update carries a peripheral).
package dji.bluetooth.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIBleStateCallback extends JNIProguardKeepTag {
    void onStateUpdate(boolean flag, int code, byte[] data);
}
