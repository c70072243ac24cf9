// Stand-in for the DJI SDK: key-value callback the native side answers through.
package dji.jni.callback.key;

import dji.jni.JNIProguardKeepTag;

public interface JNIActionCallback extends JNIProguardKeepTag {
    void onFinish(int code, byte[] data);
}
