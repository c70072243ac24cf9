/*
 * Turns a CompletionSource into an Observable that emits no items. Each subscriber gets its own
 * DelegatingObserver, which relays subscription, completion and errors downstream and routes
 * downstream disposal back to the upstream Disposable.
 */
package app;

import io.reactivex.disposables.Disposable;

public final class DelegatingObservable<T> extends BaseObservable<T> {
    
    private CompletionSource source;
    
    public DelegatingObservable(final CompletionSource source) {
        this.source = source;
    }
    
    @Override
    public final void subscribeActual(final Observer2<? super T> observer2) {
        this.source.subscribe(new DelegatingObserver<>(observer2));
    }
    
    static final class DelegatingObserver<T> implements CompletionObserver, Disposable
    {
        private Observer2<? super T> downstream;
        private Disposable upstream;
        
        DelegatingObserver(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public final void dispose() {
            this.upstream.dispose();
            // Replacing the reference after disposing lets isDisposed and any later dispose act on
            // the sentinel instead of the old upstream.
            this.upstream = DisposableHelper.DISPOSED;
        }
        
        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
        
        @Override
        public final void onSubscribe(Disposable subscribable) {
            if (DisposableHelper.validate(this.upstream, subscribable)) {
                this.upstream = subscribable;
                // Downstream receives this wrapper, not the upstream, so its dispose calls go
                // through the logic above.
                this.downstream.onSubscribe(this);
            }
        }
        
        @Override
        public final void onComplete() {
            // The upstream is dropped before signalling so the terminated source is not kept or
            // disposed again.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }
        
        @Override
        public final void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(t);
        }
    }
}
