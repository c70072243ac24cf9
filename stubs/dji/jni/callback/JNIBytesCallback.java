// Stand-in for the DJI SDK: callback the native side answers through.
package dji.jni.callback;

import dji.jni.JNIProguardKeepTag;

public interface JNIBytesCallback extends JNIProguardKeepTag {
    void invoke(byte[] data);
}
