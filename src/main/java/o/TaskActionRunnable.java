/*
 * Captures a callback and task id so TaskManager.invokeCallback runs with them later, on whatever
 * thread executes this Runnable.
 */
package o;

import dji.media.task.TaskManager;

public final class TaskActionRunnable implements Runnable {
    private final TaskManager.ITaskActionCallback callback;
    private final int taskId;

    public TaskActionRunnable(TaskManager.ITaskActionCallback callback, int taskId) {
        this.callback = callback;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        TaskManager.invokeCallback(this.callback, this.taskId);
    }
}
