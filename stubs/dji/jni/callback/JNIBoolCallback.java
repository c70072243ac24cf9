// Stand-in for the DJI SDK: callback the native side answers through.
package dji.jni.callback;

import dji.jni.JNIProguardKeepTag;

public interface JNIBoolCallback extends JNIProguardKeepTag {
    void invoke(boolean value);
}
