/*
 * Reduces a source to one Boolean: false as soon as any item arrives, and true if it completes
 * with none. IsEmptyObserver sits between the source and downstream, and its done flag lets only
 * the first of those two outcomes be signalled.
 */
package o;

import io.reactivex.disposables.Disposable;

/**
 * Signals true if the source completes without a value and false if it emits one.
 *
 * @param <T> the value type
 */

public final class IsEmptySingle<T> extends AbstractSingle<T, Boolean> {

    public IsEmptySingle(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer2<? super Boolean> observer) {
        source.subscribe(new IsEmptyObserver<T>(observer));
    }

    static final class IsEmptyObserver<T> implements Observer2<T>, Disposable {

        /**
         * The downstream observer.
         */
        private Observer2<? super Boolean> downstream;

        /**
         * The upstream subscription.
         */
        private Disposable upstream;

        /**
         * Whether the single result has already been signalled.
         */
        private boolean done;

        IsEmptyObserver(Observer2<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            // The upstream is stored, and this observer passed downstream, only when validate
            // accepts it. dispose and isDisposed then act on the source's own subscription.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onValue(T value) {

            if (done) {
                return;
            }
            done = true;
            // The answer is known after the first item, so the source is cancelled before false is
            // sent. Any later items are ignored through done.
            upstream.dispose();
            downstream.onValue(Boolean.FALSE);
        }

        @Override
        public final void onError(Throwable e) {

            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onValue(Boolean.TRUE);
        }
    }}
