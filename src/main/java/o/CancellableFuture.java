/*
 * Disposable holder for a scheduled task's Future, kept in its atomic reference next to two marker
 * futures for a finished or a disposed task. dispose swaps in DISPOSED and cancels whatever future
 * was there before. setFuture installs a new future by compare-and-set unless a marker is already
 * present; if DISPOSED got there first, it cancels the new future. Cancellation interrupts only
 * when runnerThread is not the current thread.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

abstract class CancellableFuture extends AtomicReference<Future<?>> implements Disposable {
    // Marker futures: FINISHED once the task has run, DISPOSED once it has been cancelled
    protected static final FutureTask<Void> FINISHED;
    private static FutureTask<Void> DISPOSED;
    protected final Runnable runnable;
    protected Thread runnerThread;
    
    CancellableFuture(final Runnable runnable) {
        this.runnable = runnable;
    }
    
    @Override
    public final void dispose() {
        final Future<?> future = (Future<?>)this.get();
        if (future != CancellableFuture.FINISHED && future != CancellableFuture.DISPOSED) {
            // Only the thread that wins this swap cancels, so concurrent dispose calls cancel the
            // old future at most once.
            if (this.compareAndSet(future, CancellableFuture.DISPOSED)) {
                if (future != null) {
                    // Interrupt only when cancelled from a thread other than the one running the task
                    future.cancel(this.runnerThread != Thread.currentThread());
                }
            }
        }
    }
    
    @Override
    public final boolean isDisposed() {
        final Future<?> future = (Future<?>)this.get();
        return future == CancellableFuture.FINISHED || future == CancellableFuture.DISPOSED;
    }
    
    public final void setFuture(final Future<?> future) {
        Future<?> future2;
        do {
            future2 = (Future<?>)this.get();
            if (future2 == CancellableFuture.FINISHED) {
                return;
            }
            if (future2 == CancellableFuture.DISPOSED) {
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
        } while (!this.compareAndSet(future2, future));
    }
    
    static {
        FINISHED = new FutureTask<Void>(Runnables.EMPTY_RUNNABLE, null);
        DISPOSED = new FutureTask<Void>(Runnables.EMPTY_RUNNABLE, null);
    }
}
