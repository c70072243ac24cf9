package o;

import dji.bluetooth.DJIBluetoothManager;
import dji.sdk.common.CallBack;

public final class BluetoothCallbackTask implements Runnable {
    private final CallBack callback;
    private final int code;

    /**
     * Captures the callback and code so asBinder receives both later, on the thread that runs this
     * task.
     */
    public BluetoothCallbackTask(CallBack callBack, int i) {
        this.callback = callBack;
        this.code = i;
    }

    @Override
    public final void run() {
        DJIBluetoothManager.asBinder(this.callback, this.code);
    }
}
