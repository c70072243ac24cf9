/*
 * Callback that forwards each native file-task response code and its two byte arrays, together
 * with its stored task, to TaskManager.getRawType.
 */
package o;

import dji.file.jni.JNIFileTaskCallback;
import dji.media.task.Task;
import dji.media.task.TaskManager;

public final class TaskCallback implements JNIFileTaskCallback {
    private final Task task;

    public TaskCallback(Task task) {
        this.task = task;
    }

    @Override
    public final void onResponse(int i, byte[] data, byte[] extraData) {
        TaskManager.getRawType(this.task, i, data, extraData);
    }
}
