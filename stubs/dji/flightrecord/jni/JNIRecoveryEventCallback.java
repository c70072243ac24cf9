// Stand-in for the DJI SDK: flight-record recovery events from the native side.
package dji.flightrecord.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIRecoveryEventCallback extends JNIProguardKeepTag {
    void callback(int type, int code, byte[] data);
}
