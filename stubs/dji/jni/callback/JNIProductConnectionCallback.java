// Stand-in for the DJI SDK: product connection events from the native side.
package dji.jni.callback;

import dji.jni.JNIProguardKeepTag;

public interface JNIProductConnectionCallback extends JNIProguardKeepTag {
    void onProductConnected(int productId, String info);

    void onProductDisconnected(int productId);
}
