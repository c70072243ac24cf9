// Stand-in for the DJI SDK: file data arriving from the native side in chunks.
package dji.file.jni;

import dji.jni.JNIProguardKeepTag;

public interface JNIFileDataCallback extends JNIProguardKeepTag {
    void onReceivedFileData(int length, boolean isEOF, double progress, byte[] data);
}
