// Stand-in for the DJI SDK: key-value callback the native side answers through.
package dji.jni.callback.key;

import dji.jni.JNIProguardKeepTag;

public interface JNISetCallback extends JNIProguardKeepTag {
    void onResult(int code, String message);
}
