// Stand-in for the DJI SDK: main-thread posting and the common success/failure answer.
package dji.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import dji.media.callback.ICallback;
import dji.sdk.errorcode.DJIErrorCode;

public final class SDKUtil {
    private static Handler mainHandler;

    private SDKUtil() {
    }

    /** Runs at once on the main thread, otherwise posts to it. */
    public static void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (SDKUtil.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    /** Code 0 is success; any other code fails with the native message. A null callback is skipped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void processCommonResult(int error, String message, ICallback callback) {
        if (callback == null) {
            return;
        }
        if (error == DJIErrorCode.NO_ERROR.value()) {
            callback.onSuccess(null);
        } else {
            callback.onFailed(error, message);
        }
    }
}
