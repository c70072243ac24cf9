/*
 * Adapts a TaskTarget to Runnable: run calls execute on the target given at construction.
 */
package o;

final class TaskTargetRunnable implements Runnable {
    private final TaskTarget.Listener listener;
    private final TaskTarget target;

    @Override
    public final void run() {
        target.execute();
    }

    public TaskTargetRunnable(TaskTarget.Listener listener, TaskTarget target) {
        this.listener = listener;
        this.target = target;
    }
}
