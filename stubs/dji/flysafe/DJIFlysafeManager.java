// Stand-in for the DJI SDK: the app-side halves of the fly-safe database's native callbacks
// (their adapters are in the app's sources): each hands the native answer to the callback.
package dji.flysafe;

import dji.sdk.common.CallBack;
import dji.sdk.common.CallBack2;

public final class DJIFlysafeManager {
    private DJIFlysafeManager() {
    }

    public static void TypeReference(CallBack<byte[]> callback, byte[] data) {
        callback.invoke(data);
    }

    public static void createSpecializedTypeReference(CallBack<byte[]> callback, byte[] data) {
        callback.invoke(data);
    }

    /** Whether an answer came, and its bytes. */
    public static void TypeReference(CallBack2<Boolean, byte[]> callback, byte[] data) {
        callback.invoke(data != null, data);
    }

    public static void createSpecializedTypeReference(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void hashCode(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void getRawType(CallBack<String> callback, String value) {
        callback.invoke(value);
    }
}
