// Stand-in for the DJI SDK: result of a network request the SDK asked for.
package dji.sdk.handler.Network;

import java.util.Map;

public interface INetworkRequestCallback {
    void result(boolean success, int errCode, byte[] bodyData, Map<String, String> headers);
}
