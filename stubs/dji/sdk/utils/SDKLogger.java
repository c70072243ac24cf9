// Stand-in for the DJI SDK: the SDK's log, written to the Android log.
package dji.sdk.utils;

import android.util.Log;

public final class SDKLogger {
    private static final String TAG = "DJISDK";

    private SDKLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
