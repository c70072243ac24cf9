// Stand-in for the DJI SDK: activation data pushes from the native side.
package dji.activate.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIActivateDataBufferCallback extends JNIProguardKeepTag {
    void callback(int uaid, byte[] componentType, byte[] modulePush, byte[] dataBuffer);
}
