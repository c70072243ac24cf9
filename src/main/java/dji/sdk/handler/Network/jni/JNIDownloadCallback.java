/*
 * Passes a download's result and progress events to native code, tagging every event with the
 * integer ID given at construction.
 */
package dji.sdk.handler.Network.jni;

import dji.sdk.handler.Network.IDownloadCallback;

public class JNIDownloadCallback implements IDownloadCallback {

    /**
     * Set once by the constructor and sent unchanged with every native call.
     */
    private int mID = 0;

    public JNIDownloadCallback(int ID) {
        mID = ID;
    }

    @Override
    public void result(boolean success, boolean removeCallback) {
        native_callback_result(mID, success, removeCallback);
    }

    @Override
    public void progress(double percent) {
        native_callback_progress(mID, percent);
    }

    private static native void native_callback_progress(int ID, double percent);

    private static native void native_callback_result(int ID, boolean success, boolean removeCallback);
}
