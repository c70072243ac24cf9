/*
 * Holds a callback and a flag so that a later run passes both to
 * DJISystemInfoManager.getArrayClass on the thread that executes this Runnable.
 */
package o;

import dji.sdk.common.CallBack;
import dji.sdk.systeminfo.DJISystemInfoManager;

public final class SystemInfoTask implements Runnable {

    private final CallBack callback;

    public SystemInfoTask(CallBack callBack, boolean z) {
        this.callback = callBack;
        this.flag = z;
    }

    private final boolean flag;

    public final void run() {
        DJISystemInfoManager.getArrayClass(callback, this.flag);
    }
}
