// Stand-in for the DJI SDK: progress and result of a download the SDK asked for.
package dji.sdk.handler.Network;

public interface IDownloadCallback {
    void result(boolean success, boolean removeCallback);

    void progress(double percent);
}
