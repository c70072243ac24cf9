/*
 * Subscribes to a completion source and, if it fails, asks the mapper for a fallback source and
 * subscribes to that instead, passing its result downstream. One SubscriptionSlot is given to the
 * downstream observer first. It then receives the upstream disposable and later the fallback's,
 * through SlotHelper.set. A mapper exception or a null fallback is turned into an error
 * downstream.
 */
package o;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;

public final class MapErrorSource extends Completion {

    private CompletionSource source;
    final Mapper<? super Throwable, ? extends CompletionSource> mapper;

    public MapErrorSource(CompletionSource source, Mapper<? super Throwable, ? extends CompletionSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        // The slot goes downstream before any upstream subscription so that both the original and
        // the fallback source can place their disposables in it.
        final SubscriptionSlot d = new SubscriptionSlot();
        observer.onSubscribe(d);
        source.subscribe(new MapErrorObserver(observer, d));
    }

    final class MapErrorObserver implements CompletionObserver {

        final CompletionObserver downstream;
        final SubscriptionSlot compat;

        private MapErrorSource parent = MapErrorSource.this;

        MapErrorObserver(CompletionObserver observer, SubscriptionSlot compat) {
            this.downstream = observer;
            this.compat = compat;

        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            CompletionSource c;

            try {
                // If the mapper throws, ErrorChecks.throwIfFatal sees the exception first, and it
                // is then reported with the original error in a CompositeException.
                c = parent.mapper.apply(t);
            } catch (Throwable ex) {
                ErrorChecks.throwIfFatal(ex);
                downstream.onError(new CompositeException(ex, t));
                return;
            }

            // A null fallback becomes a NullPointerException whose cause is the original error.
            if (c == null) {
                Throwable npe = new NullPointerException("The CompletableConsumable returned is null");
                npe.initCause(t);
                downstream.onError(npe);
                return;
            }

            c.subscribe(new InnerObserver());
        }

        @Override
        public final void onSubscribe(Disposable d) {
            SlotHelper.set(compat, d);
        }

        /**
         * Passes the fallback's signals downstream unchanged, so an error from the fallback is not
         * given to the mapper again.
         */
        final class InnerObserver implements CompletionObserver {

            private MapErrorObserver parent = MapErrorObserver.this;

            @Override
            public final void onComplete() {
                parent.downstream.onComplete();
            }

            @Override
            public final void onError(Throwable t) {
                parent.downstream.onError(t);
            }

            @Override
            public final void onSubscribe(Disposable d) {
                SlotHelper.set(parent.compat, d);
            }
        }
    }
}
