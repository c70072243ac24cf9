// Stand-in for the DJI SDK: the app-side halves of the firmware live stream's native callbacks
// (their adapters are in the app's sources): each hands the native answer to the callback.
package dji.firmwarelivestream;

import dji.sdk.common.CallBack;
import dji.sdk.keyvalue.value.common.LiveStreamingRunningState;

public final class DJIFirmwareLiveStreamManager {
    private DJIFirmwareLiveStreamManager() {
    }

    public static void getArrayClass(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void asInterface(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void equals(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void containsTypeVariable(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void getRawType(CallBack<Integer> callback, int code) {
        callback.invoke(code);
    }

    public static void getArrayClass(CallBack<LiveStreamingRunningState> callback, LiveStreamingRunningState state) {
        callback.invoke(state);
    }

    public static void getArrayClass(String value, CallBack<String> callback) {
        callback.invoke(value);
    }

    public static void TypeReference(CallBack<String> callback, String value) {
        callback.invoke(value);
    }
}
