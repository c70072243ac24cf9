/*
 * Holds a non-null resource in an atomic reference. Disposal clears it to null and hands the old
 * value to the subclass's onDispose, and a null value means disposed.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable
{
    AtomicDisposable(final T t) {
        super(t);
        if (t == null) {
            throw new NullPointerException("value is null");
        }
    }
    
    @Override
    public final void dispose() {
        if (this.get() != null) {
            // getAndSet lets only one of several racing callers see the non-null value, so
            // onDispose runs at most once.
            final T andSet = this.getAndSet(null);
            if (andSet != null) {
                this.onDispose(andSet);
            }
        }
    }
    
    @Override
    public final boolean isDisposed() {
        return this.get() == null;
    }
    
    protected abstract void onDispose(final T p0);
}
