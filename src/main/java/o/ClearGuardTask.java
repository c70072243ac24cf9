/*
 * When run, sets the shared StatusGuard's pending status and pending result back to null.
 */
package o;

final class ClearGuardTask implements Runnable {

    private final StatusGuard guard;

    public ClearGuardTask(StatusGuard guard) {
        this.guard = guard;
    }

    @Override
    public void run() {
        guard.pendingStatus = null;
        guard.pendingResult = null;
    }
}
