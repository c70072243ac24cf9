/*
 * Adapts a Callable into a completion source: each subscription runs the callable once, ignores
 * its return value, and reports completion or the thrown error, unless the observer disposed its
 * handle first.
 */
package o;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;

public final class CallableCompletable extends CompletionSource {
    private Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeObserver(CompletionObserver observer) {
        Disposable subscribable = SubscribableSupport.newSubscribable();
        // The observer gets its handle before the call runs, so disposing during the call
        // suppresses both signals.
        observer.onSubscribe(subscribable);
        try {
            this.callable.call();
        } catch (Throwable th) {
            SubscribableSupport.checkFatal(th);
            if (!subscribable.isDisposed()) {
                observer.onError(th);
            }
            return;
        }
        if (!subscribable.isDisposed()) {
            observer.onComplete();
        }
    }
}
