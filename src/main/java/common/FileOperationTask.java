/*
 * A Runnable that, when run, hands its stored callback and task id to
 * FileOperateHelper.getArrayClass, so the call can be deferred to whatever runs it.
 */
package common;

import dji.media.FileOperateHelper;
import dji.media.callback.ICallback;

public final class FileOperationTask implements Runnable {
    private final ICallback callback;
    private final int taskId;

    public FileOperationTask(ICallback iCallback, int i) {
        this.callback = iCallback;
        this.taskId = i;
    }

    public final void run() {
        FileOperateHelper.getArrayClass(this.callback, this.taskId);
    }
}
