/*
 * Turns a callback source into an Observable that ends after one signal. subscribeActual builds a
 * CreateEmitter for each observer, gives it to the observer, then lets the OnSubscribe callback
 * drive it. The emitter's AtomicReference is the shared state. Whichever of onValue, onError or
 * onComplete first swaps it to DISPOSED is the only signal forwarded, and any Disposable the
 * reference held is disposed afterwards.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

/**
 * Wraps an {@link OnSubscribe} callback that signals at most one item and exposes it
 * as an {@link Observable}.
 *
 * @param <T> the value type
 */
public final class CreateObservable<T> extends Observable<T> {

    private OnSubscribe<T> source;

    public CreateObservable(OnSubscribe<T> onSubscribe) {
        this.source = onSubscribe;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {

        CreateEmitter<T> parent = new CreateEmitter<T>(observer);

        // Runs before the callback so the observer already holds the emitter and can dispose it
        // before any signal arrives.
        observer.onSubscribe(parent);

        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            // Every throw from the callback goes to Plugins.onError first, whether or not the
            // emitter can still deliver it.
            Plugins.onError(ex);
            // tryOnError returns false when an earlier signal already ended the emitter. The error
            // then goes to ErrorSignal instead of being dropped.
            if (!parent.tryOnError(ex)) {
                ErrorSignal.report(ex);
            }
        }
    }

    /**
     * An Emitter that forwards to the downstream observer and terminates at most once.
     *
     * @param <T> the value type
     */
    static final class CreateEmitter<T> extends AtomicReference<Disposable>
            implements Emitter<T>, Disposable {

        /**
         * The downstream observer.
         */
        private Observer2<? super T> downstream;

        CreateEmitter(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onValue(T value) {
            if (get() != DisposableHelper.DISPOSED) {

                // The get() check above skips the write once ended. getAndSet settles races: of
                // two concurrent terminal calls, only the one that saw a non-DISPOSED value
                // signals.
                Disposable upstream = getAndSet(DisposableHelper.DISPOSED);

                if (upstream != DisposableHelper.DISPOSED) {
                    try {
                        // A null value ends the emitter with an error instead, so downstream never
                        // receives null.
                        if (value == null) {
                            downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            downstream.onValue(value);
                        }
                    } finally {
                        // This sits in finally so a held Disposable is released even if downstream
                        // throws. Null means nothing was held.
                        if (upstream != null) {
                            upstream.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (!tryOnError(error)) {
                ErrorSignal.report(error);
            }
        }

        /**
         * Returns true only when this call delivered the error. False means the emitter had
         * already ended or been disposed.
         */
        public final boolean tryOnError(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {

                Disposable upstream = getAndSet(DisposableHelper.DISPOSED);

                if (upstream != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(error);
                    } finally {
                        if (upstream != null) {
                            upstream.dispose();
                        }
                    }

                    return true;
                }
            }

            return false;
        }

        @Override
        public final void onComplete() {
            if (get() != DisposableHelper.DISPOSED) {

                Disposable upstream = getAndSet(DisposableHelper.DISPOSED);

                if (upstream != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onComplete();
                    } finally {
                        if (upstream != null) {
                            upstream.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final String toString() {
            // super.toString() is AtomicReference's text, which shows the value it currently
            // holds.
            return String.format("%s{%s}", getClass().getSimpleName(), super.toString());
        }
    }}
