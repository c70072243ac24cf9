/*
 * Runnable that, when run, hands its stored data, callback, offset and extra bytes to
 * DJIFileManager.transferFileData, so the transfer happens on whichever thread executes it.
 */
package o;

import dji.file.DJIFileManager;
import dji.file.callback.IFileDataTransferCallback;

public final class FileDataTransferTask implements Runnable {

    private final byte[] data;
    private final IFileDataTransferCallback callback;
    private final int offset;
    private final byte[] extra;

    public FileDataTransferTask(byte[] data, IFileDataTransferCallback callback, int offset, byte[] extra) {
        this.data = data;
        this.callback = callback;
        this.offset = offset;
        this.extra = extra;
    }

    @Override
    public void run() {
        DJIFileManager.transferFileData(this.data, this.callback, this.offset, this.extra);
    }
}
