// Stand-in for the DJI SDK: receives file data sent by a device.
package dji.file.callback;

public interface IFileDataTransferCallback {
    void onDataReceived(byte[] data, int offset, byte[] extra);
}
