/*
 * Bridges a generic CallBack to DJIFirmwareLiveStreamManager. Each invoke casts the incoming value
 * to LiveStreamingRunningState and passes it, with the wrapped callback, to getArrayClass.
 */
package o;

import dji.firmwarelivestream.DJIFirmwareLiveStreamManager;
import dji.sdk.common.CallBack;
import dji.sdk.keyvalue.value.common.LiveStreamingRunningState;

public final class LiveStreamCallback implements CallBack {
    private final CallBack callback;

    public LiveStreamCallback(CallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void invoke(Object value) {
        // A value of any other type throws ClassCastException here, while null passes the cast.
        DJIFirmwareLiveStreamManager.getArrayClass(callback, (LiveStreamingRunningState) value);
    }
}
