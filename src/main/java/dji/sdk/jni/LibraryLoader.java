/*
 * Loads the native library at most once per process, with synchronized methods guarding the shared
 * flag.
 */
package dji.sdk.jni;

import android.content.Context;

public class LibraryLoader {

    private static boolean hasLoad = false;

    public synchronized static void load() {

        if (hasLoad) {
            return;
        }
        // The flag is set before the load attempt, so a failed load is not retried on later calls,
        // and the error is only printed.
        hasLoad = true;

        try {
            System.loadLibrary("djisdk_jni");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public synchronized static void init(Context context) {
    }
}
