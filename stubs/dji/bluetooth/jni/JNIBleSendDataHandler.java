// Stand-in for the DJI SDK: bytes the native side asks the app side to send over BLE.
package dji.bluetooth.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIBleSendDataHandler extends JNIProguardKeepTag {
    boolean sendData(byte[] data);
}
