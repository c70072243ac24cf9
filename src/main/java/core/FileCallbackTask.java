/*
 * Bundles a callback, an integer mode and a byte array so that whatever runs this Runnable later
 * passes all three to FileOperateHelper.equals.
 */
package core;

import dji.media.FileOperateHelper;
import dji.media.callback.ICallback;

public final class FileCallbackTask implements Runnable {
    private final ICallback callback;
    private final int mode;
    private final byte[] data;

    public FileCallbackTask(ICallback callback, int mode, byte[] data) {
        this.callback = callback;
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final void run() {
        FileOperateHelper.equals(this.callback, this.mode, this.data);
    }
}
