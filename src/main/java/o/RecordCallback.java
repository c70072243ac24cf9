/*
 * Adapts a native recovery-event callback by passing type, code and data unchanged, together with
 * the stored manager, to a static manager method.
 */
package o;

import dji.flightrecord.DJIFlightRecordManager;
import dji.flightrecord.jni.JNIRecoveryEventCallback;

public final class RecordCallback implements JNIRecoveryEventCallback {
    private final DJIFlightRecordManager manager;

    public RecordCallback(DJIFlightRecordManager manager) {
        this.manager = manager;
    }

    @Override
    public final void callback(int type, int code, byte[] data) {
        DJIFlightRecordManager.TypeReference(this.manager, type, code, data);
    }
}
