// Stand-in for the DJI SDK's native mission layer: the app-side halves of its byte callbacks.
package dji.mission.jni;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.common.CallBack;

public final class JNIMission implements JNIProguardKeepTag {
    private JNIMission() {
    }

    public static void deliverBytes(CallBack<byte[]> callback, byte[] data) {
        callback.invoke(data);
    }

    public static void getArrayClass(CallBack<byte[]> callback, byte[] data) {
        callback.invoke(data);
    }

    public static void getRawType(CallBack<byte[]> callback, byte[] data) {
        callback.invoke(data);
    }
}
