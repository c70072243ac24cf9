/*
 * When run, reports a start timeout to the owning Capturer's listener through onFailed; it does
 * nothing if no listener is set.
 */
package o;

final class TimeoutRunnable
implements Runnable {
    private final Capturer owner;

    public TimeoutRunnable(Capturer capturer) {
        this.owner = capturer;
    }

    @Override
    public final void run() {
        if (this.owner.listener != null) {
            this.owner.listener.onFailed("Capturer failed to start within timeout.");
        }
    }
}
