// Stand-in for the DJI SDK: answers the native side's time request from the app's time-sync callback.
package adapters;

import dji.jni.callback.JNITimeSyncCallback;
import dji.sdk.handler.DJIHandlerManager;
import dji.sdk.handler.TimeSync.ITimeSyncRequestCallback;

public final class TimeSyncCallbackAdapter implements JNITimeSyncCallback {
    private final ITimeSyncRequestCallback callback;

    public TimeSyncCallbackAdapter(ITimeSyncRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public String onTimeSyncRequest() {
        return DJIHandlerManager.requestTimeJson(callback);
    }
}
