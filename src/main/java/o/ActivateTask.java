/*
 * Runnable that captures a callback, code, flag and mode so the activate manager's
 * dispatchConnectionState can be invoked later with exactly those arguments, on whichever thread
 * runs it.
 */
package o;

import dji.activate.ActivateConnectionStateCallback;
import dji.activate.DJIActivateManager;

public final class ActivateTask implements Runnable {
    private final ActivateConnectionStateCallback callback;
    private final int code;
    private final boolean flag;
    private final int mode;

    public ActivateTask(ActivateConnectionStateCallback connectionStateCallback, int code, boolean flag, int mode) {
        this.callback = connectionStateCallback;
        this.code = code;
        this.flag = flag;
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DJIActivateManager.dispatchConnectionState(this.callback, this.code, this.flag, this.mode);
    }
}
