// Stand-in for the DJI SDK's native core: keeps the app heartbeat info (there is no product to send it to).
package dji.jni;

import dji.sdk.keyvalue.value.product.AppHeartBeatInfo;

public final class JNICommon implements JNIProguardKeepTag {
    private static AppHeartBeatInfo heartBeatInfo;

    private JNICommon() {
    }

    public static synchronized boolean setHeartBeatInfo(AppHeartBeatInfo info) {
        heartBeatInfo = info;
        return info != null;
    }
}
