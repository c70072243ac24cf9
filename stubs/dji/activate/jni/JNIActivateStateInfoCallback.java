// Stand-in for the DJI SDK: an activation state answer from the native side.
package dji.activate.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIActivateStateInfoCallback extends JNIProguardKeepTag {
    void callback(int errcode, int uaid, byte[] componentType, byte[] stateInfo);
}
