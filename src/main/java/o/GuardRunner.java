/*
 * Runnable that marks the shared StatusGuard dirty and calls update only when no update is in
 * progress; otherwise it just leaves dirty set.
 */
package o;

public final class GuardRunner implements Runnable
{
    private final StatusGuard guardRef;
    
    @Override
    public final void run() {
        final StatusGuard guardRef = this.guardRef;
        guardRef.dirty = true;
        if (!guardRef.updating) {
            guardRef.update();
        }
    }
    
    public GuardRunner(final StatusGuard guardRef) {
        this.guardRef = guardRef;
    }
}
