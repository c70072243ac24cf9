// Stand-in for the DJI SDK: the network handler the native side sends its requests through.
// With no native side no request comes; one made anyway is refused (nothing is sent).
package dji.sdk.handler.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;

public class DJINetworkHandler implements INetworkHandler {
    private final Context context;

    public DJINetworkHandler(Context context) {
        this.context = context;
    }

    @Override
    public void download(int id, String url, Map<String, String> headers, String filePath, IDownloadCallback callback) {
        callback.result(false, true);
    }

    @Override
    public boolean get(String url, Map<String, String> headers, INetworkRequestCallback callback) {
        return false;
    }

    @Override
    public boolean initialize() {
        return true;
    }

    @Override
    public boolean isDebugUrl() {
        return false;
    }

    @Override
    public boolean networkStatus() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public boolean post(String url, byte[] body, Map<String, String> headers, INetworkRequestCallback callback, byte[] extraData) {
        return false;
    }

    @Override
    public void stopDownload(int id) {
    }

    @Override
    public void uninitialize() {
    }
}
