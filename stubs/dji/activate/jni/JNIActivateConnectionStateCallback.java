// Stand-in for the DJI SDK: activation connection state pushes from the native side.
package dji.activate.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIActivateConnectionStateCallback extends JNIProguardKeepTag {
    void callback(int uaid, boolean connected, int productType);
}
