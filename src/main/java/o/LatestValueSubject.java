/*
 * Multicasts a stream to observers while keeping the most recent notification, which each new
 * observer receives before any later one. Observers live in a copy-on-write array swapped by
 * compare-and-set, and a terminal signal swaps in the TERMINATED sentinel so that late observers
 * get the terminal event directly. setCurrent pairs each stored value with an incrementing index
 * under a write lock, and subscribeObserver reads both under the read lock. Each Subscriber uses
 * that index to skip a value it already replayed, and it queues notifications that race its
 * initial replay, draining them afterward.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.disposables.Disposable;

public final class LatestValueSubject<T> extends Observable<T> {
    public static <T> LatestValueSubject<T> create() {
        return new LatestValueSubject();
    }

    /**
     * EMPTY and TERMINATED are both zero-length but distinct instances; the code compares them by
     * identity, so TERMINATED marks a finished subject while EMPTY means there are no observers.
     */
    private static final Subscriber[] EMPTY = new Subscriber[0];
    private static final Subscriber[] TERMINATED = new Subscriber[0];
    private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private Lock readLock = this.readWriteLock.readLock();
    private Lock writeLock = this.readWriteLock.writeLock();
    /**
     * Replaced wholesale on every add or remove and never mutated in place, so iterating a fetched
     * array is unaffected by concurrent changes.
     */
    private AtomicReference<Subscriber<T>[]> subscribers = new AtomicReference(EMPTY);
    /**
     * Incremented by each setCurrent under the write lock and read together with value under the
     * read lock, so a subscriber's snapshot index matches its value.
     */
    private long currentIndex;
    /**
     * Holds the latest wrapped notification, which may be a terminal one; null until the first
     * onNext or terminal event.
     */
    private AtomicReference<Object> value = new AtomicReference();
    /**
     * Null until the first terminal signal, then holds the error or CompletedSignal.INSTANCE;
     * compareAndSet lets only the first terminal signal win.
     */
    private AtomicReference<Throwable> terminalEvent = new AtomicReference();

    @Override
    public final void subscribeObserver(Observer<? super T> observer) {
        boolean added;
        Subscriber subscriber = new Subscriber(observer, this);
        // onSubscribe runs before the subscriber is published, so an observer can dispose during
        // it; the disposed check after adding then removes it again.
        observer.onSubscribe(subscriber);
        // Retries when another thread changed the array between get and compareAndSet.
        while (true) {
            Subscriber[] current = (Subscriber[]) this.subscribers.get();
            if (current == TERMINATED) {
                added = false;
                break;
            }
            int length = current.length;
            Subscriber[] updated = new Subscriber[(length + 1)];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = subscriber;
            if (this.subscribers.compareAndSet(current, updated)) {
                added = true;
                break;
            }
        }
        if (added) {
            if (subscriber.disposed) {
                remove(subscriber);
                return;
            }
            if (!subscriber.disposed) {
                Object latest;
                // The index and value snapshot happens under the subscriber's monitor, so
                // emitNext, which locks the same monitor, sees fastPath set before deciding to
                // queue.
                synchronized (subscriber) {
                    if (subscriber.disposed) {
                        return;
                    }
                    if (subscriber.emitting) {
                        return;
                    }
                    LatestValueSubject subject = subscriber.parent;
                    Lock lock = subject.readLock;
                    lock.lock();
                    // Example: if currentIndex is 3 here, a racing onNext that already incremented
                    // it to 3 will call emitNext with 3, which is skipped because this value was
                    // just read.
                    subscriber.index = subject.currentIndex;
                    latest = subject.value.get();
                    lock.unlock();
                    subscriber.fastPath = latest != null;
                    subscriber.emitting = true;
                }
                // Replays the snapshot; if test returns false, the loop drains notifications that
                // emitNext queued meanwhile, batch by batch, until it finds the queue empty, which
                // clears fastPath so later emissions go direct.
                if (latest != null && !subscriber.test(latest)) {
                    drain:
                    while (!subscriber.disposed) {
                        ArrayQueue queue;
                        synchronized (subscriber) {
                            queue = subscriber.queue;
                            if (queue == null) {
                                subscriber.fastPath = false;
                                return;
                            }
                            subscriber.queue = null;
                        }
                        Object[] array = queue.head;
                        int capacity = queue.capacity;
                        // the slot after the last element of each array links to the next array
                        for (; array != null; array = (Object[]) array[capacity]) {
                            for (int i = 0; i < capacity; i++) {
                                Object item = array[i];
                                // A null slot marks the end of the filled part of the last array.
                                if (item == null) {
                                    break;
                                }
                                // When test returns true, the rest of this batch is abandoned and
                                // the outer loop re-checks disposal.
                                if (subscriber.test(item)) {
                                    continue drain;
                                }
                            }
                        }
                    }
                }
            }
            return;
        }
        // Reached only when the subject had already terminated, so terminalEvent is non-null here.
        Throwable error = (Throwable) this.terminalEvent.get();
        if (error == CompletedSignal.INSTANCE) {
            observer.onComplete();
        } else {
            observer.onError(error);
        }
    }

    @Override
    public final void onSubscribe(Disposable subscribable) {
        // Once terminated, the upstream is disposed, since onNext ignores further values.
        if (this.terminalEvent.get() != null) {
            subscribable.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        if (t == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (this.terminalEvent.get() == null) {
            // setCurrent runs before the loop, so subscribers joining now snapshot this value
            // rather than miss it.
            Object next = NotificationLite.next(t);
            setCurrent(next);
            for (Subscriber subscriber : (Subscriber[]) this.subscribers.get()) {
                // currentIndex is read after setCurrent; a subscriber whose snapshot index equals
                // it already has this value and skips it.
                subscriber.emitNext(next, this.currentIndex);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th != null) {
            // A terminal error arriving after another terminal signal is not delivered but passed
            // to ErrorSignal.report.
            if (!this.terminalEvent.compareAndSet(null, th)) {
                ErrorSignal.report(th);
                return;
            }
            Object notification = NotificationLite.error(th);
            // getAndSet publishes the sentinel, so later subscribeObserver calls fail to add and
            // receive the terminal event directly; only the old array gets this notification.
            Subscriber[] previous = (Subscriber[]) this.subscribers.getAndSet(TERMINATED);
            if (previous != TERMINATED) {
                setCurrent(notification);
            }
            for (Subscriber subscriber : previous) {
                subscriber.emitNext(notification, this.currentIndex);
            }
            return;
        }
        throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    }

    @Override
    public final void onComplete() {
        // Does nothing if a terminal signal was already recorded.
        if (this.terminalEvent.compareAndSet(null, CompletedSignal.INSTANCE)) {
            Object notification = NotificationLite.complete();
            Subscriber[] previous = (Subscriber[]) this.subscribers.getAndSet(TERMINATED);
            if (previous != TERMINATED) {
                setCurrent(notification);
            }
            for (Subscriber subscriber : previous) {
                subscriber.emitNext(notification, this.currentIndex);
            }
        }
    }

    /**
     * Leaves the array untouched when it is empty, including TERMINATED, or when the subscriber is
     * absent, so a repeated removal changes nothing.
     */
    final void remove(Subscriber<T> subscriber) {
        Subscriber[] current;
        Subscriber[] updated;
        int index;
        do {
            current = (Subscriber[]) this.subscribers.get();
            int length = current.length;
            if (length == 0) {
                return;
            }
            index = -1;
            for (int i = 0; i < length; i++) {
                if (current[i] == subscriber) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            if (length == 1) {
                // Reuses the shared EMPTY instance, keeping the empty state distinct from
                // TERMINATED.
                updated = EMPTY;
            } else {
                updated = new Subscriber[(length - 1)];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, (length - index) - 1);
            }
        } while (!this.subscribers.compareAndSet(current, updated));
    }

    /**
     * Index and value change together under the write lock, so a reader holding the read lock
     * never sees one without the other.
     */
    private void setCurrent(Object notification) {
        this.writeLock.lock();
        this.currentIndex++;
        this.value.lazySet(notification);
        this.writeLock.unlock();
    }

    LatestValueSubject() {
    }

    /**
     * Per-observer delivery state; index, emitting, queue and fastPath are guarded by this
     * object's monitor.
     */
    static final class Subscriber<T> implements Disposable, ArrayQueue.Predicate<Object> {
        volatile boolean disposed;
        long index;
        boolean emitting;
        ArrayQueue<Object> queue;
        boolean fastPath;
        final LatestValueSubject<T> parent;
        /**
         * Set after the first direct emission; from then on, emitNext calls test without locking.
         */
        private boolean lockFree;
        private Observer<? super T> observer;

        Subscriber(Observer<? super T> observer, LatestValueSubject<T> subject) {
            this.observer = observer;
            this.parent = subject;
        }

        @Override
        public final void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                this.parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        final void emitNext(Object notification, long stateIndex) {
            if (this.disposed) {
                return;
            }
            if (!this.lockFree) {
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    // Skips a notification whose index matches the one captured at subscription,
                    // because that value was already replayed.
                    if (this.index == stateIndex) {
                        return;
                    }
                    // While the initial replay is running, new notifications are queued for its
                    // drain loop instead of being emitted concurrently.
                    if (this.fastPath) {
                        ArrayQueue arrayQueue = this.queue;
                        if (arrayQueue == null) {
                            arrayQueue = new ArrayQueue();
                            this.queue = arrayQueue;
                        }
                        arrayQueue.add(notification);
                        return;
                    }
                    this.emitting = true;
                }
                this.lockFree = true;
            }
            test(notification);
        }

        @Override
        public final boolean test(Object notification) {
            // Returns true when disposed, which the drain loop treats as a signal to stop the
            // current batch.
            return this.disposed || NotificationLite.accept(notification, this.observer);
        }
    }
}
