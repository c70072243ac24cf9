/*
 * Observer that first receives a Disposable on subscription, then a result value or an error.
 */
package o;

import io.reactivex.disposables.Disposable;

public interface SingleValueObserver<T>
{
    void onError(final Throwable error);
    
    void onSubscribe(final Disposable subscription);
    
    void onResult(final T value);
}
