// Stand-in for the DJI SDK: the app-side half of the file manager's data callback.
package dji.file;

import dji.file.callback.IFileDataTransferCallback;

public final class DJIFileManager {
    private DJIFileManager() {
    }

    public static void transferFileData(byte[] data, IFileDataTransferCallback callback, int offset, byte[] extra) {
        callback.onDataReceived(data, offset, extra);
    }
}
