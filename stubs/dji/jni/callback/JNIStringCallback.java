// Stand-in for the DJI SDK: callback the native side answers through.
package dji.jni.callback;

import dji.jni.JNIProguardKeepTag;

public interface JNIStringCallback extends JNIProguardKeepTag {
    void invoke(String value);
}
