// Stand-in for the DJI SDK's native core: there is no native library and no hardware here, so
// start-up succeeds with no product connected, and the handlers and observers are only kept.
package dji.jni;

import dji.jni.callback.JNIProductConnectionCallback;
import dji.jni.callback.JNITimeSyncCallback;
import dji.jni.value.InitializeInfo;
import dji.sdk.common.CallBack;
import dji.sdk.handler.Network.INetworkHandler;

import java.util.HashMap;
import java.util.Map;

public final class JNISdk implements JNIProguardKeepTag {
    private static InitializeInfo initializeInfo;
    private static JNIProductConnectionCallback connectionCallback;
    private static INetworkHandler networkHandler;
    private static JNITimeSyncCallback timeSyncCallback;
    private static final Map<Integer, CallBack<byte[]>> audioObservers = new HashMap<>();

    private JNISdk() {
    }

    public static synchronized boolean initialize(InitializeInfo info, JNIProductConnectionCallback callback) {
        initializeInfo = info;
        connectionCallback = callback;
        return true;
    }

    public static synchronized void uninitialize() {
        initializeInfo = null;
        connectionCallback = null;
        networkHandler = null;
        timeSyncCallback = null;
        audioObservers.clear();
    }

    public static synchronized void setAudioObserver(int channelId, CallBack<byte[]> callBack) {
        audioObservers.put(channelId, callBack);
    }

    public static synchronized void removeAudioObserver(int channelId) {
        audioObservers.remove(channelId);
    }

    public static synchronized void setNetworkHandler(INetworkHandler handler) {
        networkHandler = handler;
    }

    public static synchronized void setTimeSyncRequestCallback(JNITimeSyncCallback callback) {
        timeSyncCallback = callback;
    }
}
