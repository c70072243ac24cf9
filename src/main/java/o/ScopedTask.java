/*
 * Runs the subclass's execute while its ExecutionContext is attached, then detaches it with the
 * token that attach returned.
 */
package o;

public abstract class ScopedTask implements Runnable {
    private ExecutionContext scope;

    public abstract void execute();

    public ScopedTask() {
    }

    public ScopedTask(ExecutionContext scope) {
        this.scope = scope;
    }

    @Override
    public void run() {
        ExecutionContext token = this.scope.attach();
        try {
            execute();
        } finally {
            // Being in finally, the detach runs even when execute throws.
            this.scope.detach(token);
        }
    }

    public abstract static class Handle {
    }
}
