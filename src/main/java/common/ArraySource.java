/*
 * Hands the elements of an array to a receiver in order, sending no more than the receiver has
 * requested. subscribeActual picks one of two emitters, depending on whether the receiver can
 * reject elements. Each emitter keeps a read index, a cancelled flag and an outstanding-request
 * counter that it inherits. The first request on a zero counter starts the emit loop; later
 * requests only raise the counter, and the running loop picks them up. poll, isEmpty and clear let
 * a consumer pull elements directly through the same index, and a null element ends the stream
 * with onError.
 */
package common;

/**
 * Emits the elements of an array to a receiver, honouring the amounts it requests.
 */
public final class ArraySource<T> extends StreamSource<T> {
    private T[] array;

    /**
     * Emitter for receivers whose tryOnNext can reject an element, so demand is spent only on
     * accepted elements.
     */
    static final class ConditionalArrayEmitter<T> extends BaseArrayEmitter<T> {
        private ConditionalReceiver<? super T> subscriber;

        ConditionalArrayEmitter(ConditionalReceiver<? super T> actual, T[] array) {
            super(array);
            this.subscriber = actual;
        }

        /**
         * Runs after an unbounded request: emits every remaining element without touching the
         * counter and checks cancellation before each one.
         */
        final void fastPath() {
            T[] a = this.array;
            int n = a.length;
            ConditionalReceiver<? super T> actual = this.subscriber;
            int i = this.index;
            while (i != n) {
                if (this.cancelled) {
                    return;
                }
                T value = a[i];
                if (value == null) {
                    actual.onError(new NullPointerException("array element is null"));
                    return;
                }
                // The accept/reject result is ignored here because demand is unlimited.
                actual.tryOnNext(value);
                i++;
            }
            if (!this.cancelled) {
                actual.onComplete();
            }
        }

        /**
         * Emits in batches of at most the requested amount, resuming from the saved index.
         */
        final void slowPath(long requested) {
            T[] a = this.array;
            int n = a.length;
            int i = this.index;
            ConditionalReceiver<? super T> actual = this.subscriber;
            while (true) {
                long emitted = 0L;
                while (true) {
                    // A rejected element still advances i, so with requested 2 and elements A, B,
                    // C, where B is rejected, all three are delivered in this batch.
                    if (emitted != requested && i != n) {
                        if (this.cancelled) {
                            return;
                        }
                        T value = a[i];
                        if (value == null) {
                            actual.onError(new NullPointerException("array element is null"));
                            return;
                        }
                        // only elements the receiver accepted count against the request
                        if (actual.tryOnNext(value)) {
                            emitted += 1L;
                        }
                        i++;
                        continue;
                    }
                    if (i == n) {
                        if (!this.cancelled) {
                            actual.onComplete();
                        }
                        return;
                    }
                    // With 3 requested from 5 elements, i is 3 here; if no new request came, get()
                    // is still 3, the index is saved, addAndGet(-3) gives 0 and the loop exits; if
                    // 2 more arrived, get() is 5 and emission continues to the end.
                    requested = get();
                    if (emitted == requested) {
                        // The index is stored before the counter is lowered, so the next drain,
                        // which may start on another thread once the counter reaches zero, resumes
                        // at the right element.
                        this.index = i;
                        requested = addAndGet(-emitted);
                        if (requested == 0L) {
                            return;
                        }
                        // Restarts the outer loop with emitted reset to 0 and requested set to the
                        // demand still outstanding.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Emitter for plain receivers, where every onNext counts as one element of demand.
     */
    static final class ArrayEmitter<T> extends BaseArrayEmitter<T> {
        private Receiver<? super T> subscriber;

        ArrayEmitter(Receiver<? super T> actual, T[] array) {
            super(array);
            this.subscriber = actual;
        }

        final void fastPath() {
            T[] a = this.array;
            int n = a.length;
            Receiver<? super T> actual = this.subscriber;
            int i = this.index;
            while (i != n) {
                if (this.cancelled) {
                    return;
                }
                T value = a[i];
                if (value == null) {
                    actual.onError(new NullPointerException("array element is null"));
                    return;
                }
                actual.onNext(value);
                i++;
            }
            if (!this.cancelled) {
                actual.onComplete();
            }
        }

        final void slowPath(long requested) {
            T[] a = this.array;
            int n = a.length;
            int i = this.index;
            Receiver<? super T> actual = this.subscriber;
            while (true) {
                long emitted = 0L;
                while (true) {
                    if (emitted != requested && i != n) {
                        if (this.cancelled) {
                            return;
                        }
                        T value = a[i];
                        if (value == null) {
                            actual.onError(new NullPointerException("array element is null"));
                            return;
                        }
                        actual.onNext(value);
                        emitted += 1L;
                        i++;
                        continue;
                    }
                    if (i == n) {
                        if (!this.cancelled) {
                            actual.onComplete();
                        }
                        return;
                    }
                    // the batch is used up: re-read the outstanding request and subtract what was emitted
                    requested = get();
                    if (emitted == requested) {
                        this.index = i;
                        requested = addAndGet(-emitted);
                        if (requested == 0L) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shared state and queue-style access for both emitters; the counter methods get and addAndGet
     * come from the base class.
     */
    abstract static class BaseArrayEmitter<T> extends QueueSubscriptionBase<T> {
        final T[] array;
        /**
         * Position of the next element, shared by the emit loops and poll; it equals array.length
         * once everything is consumed.
         */
        int index;
        /**
         * Volatile so that a cancel on another thread is seen by a running emit loop.
         */
        volatile boolean cancelled;

        abstract void fastPath();

        abstract void slowPath(long requested);

        BaseArrayEmitter(T[] array) {
            this.array = array;
        }

        @Override
        public final T poll() {
            int i = this.index;
            T[] a = this.array;
            if (i == a.length) {
                return null;
            }
            // The index moves past the element before the null check, so a null element is skipped
            // even though poll throws.
            this.index = i + 1;
            T obj = a[i];
            if (obj != null) {
                return obj;
            }
            throw new NullPointerException("array element is null");
        }

        @Override
        public final boolean isEmpty() {
            return this.index == this.array.length;
        }

        @Override
        public final void clear() {
            // Moving the index to the end makes isEmpty true and every later poll return null.
            this.index = this.array.length;
        }

        @Override
        public final void request(long requested) {
            // Invalid amounts are dropped. Only the call that finds the previous count at zero
            // runs an emit loop, so two loops never run at once.
            if (RequestChecks.isValidRequest(requested) && RequestCounters.getAndAddRequest(this, requested) == 0) {
                // an unbounded request lets all elements go without counting
                if (requested == Long.MAX_VALUE) {
                    fastPath();
                } else {
                    slowPath(requested);
                }
            }
        }

        @Override
        public final void cancel() {
            this.cancelled = true;
        }

        @Override
        public final int requestFusion(int i) {
            // Grants only the lowest bit of the requested mode, for example 3 yields 1 and 2
            // yields 0.
            return i & 1;
        }
    }

    public ArraySource(T[] array) {
        this.array = array;
    }

    @Override
    public final void subscribeActual(Receiver<? super T> receiver) {
        // Each subscription gets its own emitter, so every receiver starts from index 0 of the
        // same array.
        if (receiver instanceof ConditionalReceiver) {
            receiver.onSubscribe(new ConditionalArrayEmitter((ConditionalReceiver) receiver, this.array));
        } else {
            receiver.onSubscribe(new ArrayEmitter(receiver, this.array));
        }
    }
}
