/*
 * Passes a network request's outcome (success flag, error code, body bytes and headers) to native
 * code, together with the integer ID given at construction.
 */
package dji.sdk.handler.Network.jni;

import dji.sdk.handler.Network.INetworkRequestCallback;

import java.util.Map;

public class JNINetworkRequestCallback implements INetworkRequestCallback {

    private int mID = 0;

    public JNINetworkRequestCallback(int ID) {
        mID = ID;
    }

    @Override
    public void result(boolean success, int errCode, byte[] bodyData, Map<String, String> headers) {
        native_callback_result(mID, success, errCode, bodyData, headers);
    }

    private static native void native_callback_result(int ID, boolean success, int errCode, byte[] bodyData, Map<String, String> headers);
}
