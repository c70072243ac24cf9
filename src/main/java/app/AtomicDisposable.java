/*
 * A one-shot completion observer that is also its own Disposable, holding its upstream in the
 * inherited atomic reference. Completing, erroring or disposing leaves the DISPOSED sentinel
 * there, and isDisposed checks for it.
 */
package app;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class AtomicDisposable extends AtomicReference<Disposable> implements CompletionObserver, Disposable
{
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
    
    @Override
    public final boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }
    
    @Override
    public final void onComplete() {
        this.lazySet(DisposableHelper.DISPOSED);
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.lazySet(DisposableHelper.DISPOSED);
        // No error handler exists here, so the failure is wrapped and reported globally rather
        // than lost.
        ErrorSignal.report(new OnErrorNotImplementedException(t));
    }
    
    @Override
    public final void onSubscribe(final Disposable subscribable) {
        DisposableHelper.setOnce(this, subscribable);
    }
}
