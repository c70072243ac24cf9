// Stand-in for the DJI SDK: flight-record recovery events, handed to the registered listener.
package dji.flightrecord;

public class DJIFlightRecordManager {
    public interface RecoveryEventListener {
        void onRecoveryEvent(int type, int code, byte[] data);
    }

    private RecoveryEventListener listener;

    public synchronized void setRecoveryEventListener(RecoveryEventListener listener) {
        this.listener = listener;
    }

    private void dispatch(int type, int code, byte[] data) {
        RecoveryEventListener target;
        synchronized (this) {
            target = listener;
        }
        if (target != null) {
            target.onRecoveryEvent(type, code, data);
        }
    }

    public static void TypeReference(DJIFlightRecordManager manager, int type, int code, byte[] data) {
        manager.dispatch(type, code, data);
    }

    public static void getArrayClass(DJIFlightRecordManager manager, int type, int code, byte[] data) {
        manager.dispatch(type, code, data);
    }
}
