/*
 * When run, clears the guard's pending flag, then flushes the guard if deferred is set and
 * otherwise dispatches.
 */
package o;

final class GuardFlushTask implements Runnable {
    private final StatusGuard guard;

    public GuardFlushTask(StatusGuard guard) {
        this.guard = guard;
    }

    @Override
    public final void run() {
        StatusGuard guard = this.guard;
        guard.pending = false;
        if (guard.deferred) guard.flush();
        else guard.dispatch();
    }
}
