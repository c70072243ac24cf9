/*
 * A Runnable that captures a manager, type, code and data, deferring their delivery to a static
 * manager method until run is called.
 */
package o;

import dji.flightrecord.DJIFlightRecordManager;

public final class RecordTask implements Runnable {
    /**
     * Stored by reference, so later changes to the caller's array are visible when run executes.
     */
    private final byte[] data;
    private final int code;
    private final int type;
    private final DJIFlightRecordManager manager;

    public RecordTask(DJIFlightRecordManager manager, int type, int code, byte[] data) {
        this.manager = manager;
        this.type = type;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        DJIFlightRecordManager.getArrayClass(this.manager, this.type, this.code, this.data);
    }
}
