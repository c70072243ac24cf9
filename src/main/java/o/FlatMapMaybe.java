/*
 * Maps each upstream item to an optional source, subscribes to every such inner source at once,
 * and merges their results into one downstream stream. The outer observer counts unfinished
 * sources in wip, which starts at one for the upstream itself. It also uses its own integer value
 * as a drain guard, so only one thread emits at a time. An inner result goes straight downstream
 * when no drain is running; otherwise it goes into a shared queue, created on first use, that
 * drain empties. Errors collect in a holder: without delayErrors the first one disposes the inner
 * sources and is emitted at once, otherwise errors wait until every source has ended.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

/**
 * Flattens a success value from the upstream with the help of a mapper into
 * a Maybe of some type and relays its signals.
 *
 * @param <T> the value type of the upstream
 * @param <R> the value type of the resulting Maybe
 */
public final class FlatMapMaybe<T, R> extends UpstreamOperator<T, R> {
    private Mapper<? super T, ? extends OptionalSource<? extends R>> mapper;
    /**
     * When true, errors are held until every source has ended; when false, the first error stops
     * the other sources and drain emits it ahead of any queued values.
     */
    private boolean delayErrors;

    public FlatMapMaybe(StreamSource<T> source, Mapper<? super T, ? extends OptionalSource<? extends R>> mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super R> s) {
        // Each subscriber gets its own observer, so counters, queue and error holder are never
        // shared between subscriptions.
        source.subscribe(new FlatMapMaybeObserver<>(s, mapper, delayErrors));
    }

    /**
     * The inherited integer is the drain guard: the thread that raises it from zero runs drain,
     * while the others only add to it so the running loop goes round again.
     */
    static final class FlatMapMaybeObserver<T, R> extends AtomicInteger
            implements StreamObserver<T>, Disposable {
        private volatile boolean disposed;
        Disposable upstream;
        final StreamObserver<? super R> downstream;
        private Mapper<? super T, ? extends OptionalSource<? extends R>> mapper;
        final boolean delayErrors;
        /**
         * Holds every inner observer still running, so dispose and the error paths can cancel them
         * together.
         */
        final DisposableSet set;
        final ThrowableHolder errors;
        /**
         * Counts sources that have not finished, one for the upstream plus one per subscribed
         * inner source; for example two mapped items give 3, upstream completion gives 2, and the
         * two inner ends bring it to 0, which lets the stream terminate.
         */
        final AtomicInteger wip;
        /**
         * Shared queue for values that arrive while another thread holds the drain guard; it stays
         * null until the first such value.
         */
        final AtomicReference<ValueQueue<R>> current;

        FlatMapMaybeObserver(StreamObserver<? super R> actual, Mapper<? super T, ? extends OptionalSource<? extends R>> mapper, boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            set = new DisposableSet();
            errors = new ThrowableHolder();
            wip = new AtomicInteger(1);
            current = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate refuses a second upstream and keeps the first.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            OptionalSource<? extends R> next;

            try {
                // A null result or a thrown exception cancels the upstream and goes through
                // onError, so wip is not raised for this item.
                Object apply = mapper.apply((T) value);
                if (apply == null) {
                    throw new NullPointerException("The mapper returned a null MaybeSource");
                } else {
                    next = (OptionalSource<? extends R>) apply;
                }
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // wip is raised before subscribing, so a source that signals synchronously during
            // subscribe cannot bring the count to zero early.
            wip.getAndIncrement();

            InnerObserver inner = new InnerObserver();

            // The inner source is subscribed only while not disposed and when the set accepts the
            // new observer.
            if (!disposed && set.add(inner)) {
                next.subscribe(inner);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // This takes back the upstream's own share of wip; if the holder does not accept the
            // error, it goes to ErrorSignal instead of the downstream.
            wip.decrementAndGet();
            if (CompletedSignal.addThrowable(errors, e)) {
                if (!delayErrors) {
                    // Without delayErrors the running inner sources are disposed so that drain can
                    // emit this error at once.
                    set.dispose();
                }
                if (getAndIncrement() == 0) {
                    drain();
                }
            } else {
                ErrorSignal.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            wip.decrementAndGet();
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void dispose() {
            // The flag is set first so that drain and onNext stop before the upstream and inner
            // sources are cancelled.
            disposed = true;
            upstream.dispose();
            set.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        final void drain() {
            // missed is the number of drain requests this pass accounts for; subtracting it with
            // addAndGet leaves the requests that came in meanwhile, and the loop may exit only
            // when that is zero.
            int missed = 1;
            final StreamObserver<? super R> a = downstream;
            AtomicInteger wip = this.wip;
            AtomicReference<ValueQueue<R>> queue = this.current;

            for (; ; ) {

                // Once disposed, queued values are dropped and the loop returns without signalling
                // downstream.
                if (disposed) {
                    ValueQueue<R> q = this.current.get();
                    if (q != null) {
                        q.clear();
                    }
                } else {

                    // Without delayErrors a stored error wins over queued values, which are
                    // discarded.
                    if (!delayErrors && errors.get() != null) {
                        Throwable ex = CompletedSignal.terminate(errors);
                        ValueQueue<R> q = this.current.get();
                        if (q != null) {
                            q.clear();
                        }
                        a.onError((Throwable) ex);
                        return;
                    }

                    // wip is read before polling: if it was already zero, every source had
                    // finished and queued its value, so an empty poll then means the stream is
                    // done.
                    boolean d = wip.get() == 0;

                    ValueQueue<R> q = queue.get();
                    R v = null;
                    if (q != null) {
                        v = q.poll();
                    }

                    boolean empty = v == null;

                    // Done and empty: terminate with the collected error if there is one,
                    // otherwise complete.
                    if (d && empty) {
                        Throwable ex = CompletedSignal.terminate(errors);
                        if (ex != null) {
                            a.onError((Throwable) ex);
                        } else {
                            a.onComplete();
                        }
                        return;
                    } else if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        a.onNext((R) v);
                    }
                    continue;
                }
                return;
            }
        }

        /**
         * Observes one mapped source; the inherited reference holds that source's Disposable, set
         * once, so the parent's set can cancel it.
         */
        final class InnerObserver extends AtomicReference<Disposable> implements Observer2<R>, Disposable {

            private FlatMapMaybeObserver parent = FlatMapMaybeObserver.this;

            InnerObserver() {
            }

            @Override
            public final void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public final void onSuccess(R value) {
                FlatMapMaybeObserver parent = this.parent;
                parent.set.delete(this);
                // Fast path: if no drain is running, moving the guard from 0 to 1 lets this thread
                // emit straight downstream without using the queue.
                if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                    parent.downstream.onNext((R) value);
                    boolean d = parent.wip.decrementAndGet() == 0;
                    ValueQueue<R> q = (ValueQueue<R>) parent.current.get();
                    // If this was the last source and nothing is queued, the stream ends here
                    // instead of in drain.
                    if (d && (q == null || q.isEmpty())) {
                        Throwable ex = CompletedSignal.terminate(parent.errors);
                        if (ex != null) {
                            parent.downstream.onError((Throwable) ex);
                        } else {
                            parent.downstream.onComplete();
                        }
                        return;
                    }
                    // Releasing the guard leaves a nonzero count when other signals arrived during
                    // the emission, so drain must run to serve them.
                    d = parent.decrementAndGet() == 0;
                    if (!d) {
                        parent.drain();
                    }
                    return;
                }
                ValueQueue<R> q;
                // Slow path: the shared queue is created once with compareAndSet, and a thread
                // that loses the race uses the winner's queue.
                do {
                    q = (ValueQueue<R>) parent.current.get();
                    if (q != null) {
                        break;
                    }
                    q = new ValueQueue<>(StreamDefaults.bufferSize());
                } while (!parent.current.compareAndSet(null, (ValueQueue<R>) q));
                // offer is synchronized on the queue because several inner sources may offer at
                // the same time.
                synchronized (q) {
                    q.offer((R) value);
                }
                // wip is lowered only after the value is queued, so drain never sees zero sources
                // while this value is still missing.
                parent.wip.decrementAndGet();
                if (parent.getAndIncrement() != 0) {
                    return;
                }
                parent.drain();
            }

            @Override
            public final void onError(Throwable e) {
                FlatMapMaybeObserver parent = this.parent;
                parent.set.delete(this);
                if (CompletedSignal.addThrowable(parent.errors, e)) {
                    // Without delayErrors an inner error cancels the upstream and all other inner
                    // sources.
                    if (!parent.delayErrors) {
                        parent.upstream.dispose();
                        parent.set.dispose();
                    }
                    parent.wip.decrementAndGet();
                    if (parent.getAndIncrement() == 0) {
                        parent.drain();
                    }
                } else {
                    ErrorSignal.onError(e);
                }
            }

            @Override
            public final void onComplete() {
                FlatMapMaybeObserver parent = this.parent;
                parent.set.delete(this);
                // An inner source that ends empty uses the same guard: when no drain is running,
                // it checks for termination directly.
                if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                    boolean d = parent.wip.decrementAndGet() == 0;
                    ValueQueue<R> q = (ValueQueue<R>) parent.current.get();
                    if (d && (q == null || q.isEmpty())) {
                        Throwable ex = CompletedSignal.terminate(parent.errors);
                        if (ex != null) {
                            parent.downstream.onError((Throwable) ex);
                        } else {
                            parent.downstream.onComplete();
                        }
                        return;
                    }
                    d = parent.decrementAndGet() == 0;
                    if (!d) {
                        parent.drain();
                    }
                    return;
                }
                parent.wip.decrementAndGet();
                if (parent.getAndIncrement() == 0) {
                    parent.drain();
                }
            }

            @Override
            public final boolean isDisposed() {
                return DisposableHelper.isDisposed((Disposable) get());
            }

            @Override
            public final void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
