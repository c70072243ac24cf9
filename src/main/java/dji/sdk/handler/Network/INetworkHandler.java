/*
 * Network operations the native SDK reaches through the handler registered in DJIHandlerManager:
 * GET and POST with result callbacks, downloads to a file, and status checks.
 */
package dji.sdk.handler.Network;

import dji.jni.JNIProguardKeepTag;

import java.util.Map;

public interface INetworkHandler extends JNIProguardKeepTag {
    void download(int id, String url, Map<String, String> headers, String filePath, IDownloadCallback callback);

    boolean get(String url, Map<String, String> headers, INetworkRequestCallback callback);

    boolean initialize();

    boolean isDebugUrl();

    boolean networkStatus();

    boolean post(String url, byte[] body, Map<String, String> headers, INetworkRequestCallback callback, byte[] extraData);

    /**
     * The id is the one passed to download.
     */
    void stopDownload(int id);

    void uninitialize();
}
