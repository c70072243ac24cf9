// Stand-in for the DJI SDK: answers to a file task from the native side.
package dji.file.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIFileTaskCallback extends JNIProguardKeepTag {
    void onResponse(int code, byte[] data, byte[] extraData);
}
