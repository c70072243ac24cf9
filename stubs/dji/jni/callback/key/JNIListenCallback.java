// Stand-in for the DJI SDK: key-value callback the native side answers through.
package dji.jni.callback.key;

import dji.jni.JNIProguardKeepTag;

public interface JNIListenCallback extends JNIProguardKeepTag {
    void onValueChange(byte[] data, int offset, int length);
}
