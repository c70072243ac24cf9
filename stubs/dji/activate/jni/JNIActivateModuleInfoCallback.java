// Stand-in for the DJI SDK: activation state pushes from the native side.
package dji.activate.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIActivateModuleInfoCallback extends JNIProguardKeepTag {
    void stateCallback(int uaid, byte[] componentType, byte[] data);
}
