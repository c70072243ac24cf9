/*
 * Captures a type code, two byte arrays and a task, so that TaskManager.dispatchTaskData can be
 * called later on whichever thread runs this Runnable.
 */
package internal;

import dji.media.task.Task;
import dji.media.task.TaskManager;

public final class TaskDataRunnable implements Runnable
{
    private final Task task;
    /**
     * The arrays are kept by reference, so changes made before run() are seen by the dispatch.
     */
    private final byte[] data;
    private final byte[] extra;
    private final int type;
    
    public TaskDataRunnable(final int type, final byte[] data, final Task task, final byte[] extra) {
        this.type = type;
        this.data = data;
        this.task = task;
        this.extra = extra;
    }
    
    @Override
    public final void run() {
        // Each call to run() dispatches again with the same values, and nothing records that the
        // data was delivered.
        TaskManager.dispatchTaskData(this.type, this.data, this.task, this.extra);
    }
}
