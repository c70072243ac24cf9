// Stand-in for the DJI SDK: the app-side halves of the media task manager's native callbacks
// (their adapters are in the app's sources).
package dji.media.task;

import dji.sdk.utils.SDKLogger;

public final class TaskManager {
    public interface ITaskActionCallback {
        void onResult(int code);
    }

    private TaskManager() {
    }

    public static void TypeReference(int code, byte[] data) {
        SDKLogger.d("[TaskManager] tasks stopped: " + code);
    }

    public static void getRawType(int code, byte[] data) {
        SDKLogger.d("[TaskManager] tasks cleared: " + code);
    }

    public static void dispatchTaskData(int type, byte[] data, Task task, byte[] extra) {
        task.onData(type, data, extra);
    }

    public static void getRawType(Task task, int type, byte[] data, byte[] extra) {
        dispatchTaskData(type, data, task, extra);
    }

    public static void getArrayClass(ITaskActionCallback callback, int code, byte[] data) {
        callback.onResult(code);
    }

    public static void invokeCallback(ITaskActionCallback callback, int code) {
        callback.onResult(code);
    }
}
