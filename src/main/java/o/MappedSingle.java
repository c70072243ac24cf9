/*
 * Moves a source's signals onto a Scheduler. Each of onValue, onError and onComplete records what
 * arrived and hands this observer, as a Runnable, to scheduleDirect; run then delivers the signal
 * on the scheduler's thread. The AtomicReference first takes the upstream through setOnce, then is
 * given each scheduled task's Disposable through replace, and dispose acts on whatever it holds.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

/**
 * Signals the completion value or error on the specified {@link Scheduler}.
 *
 * @param <T> the value type
 */

public final class MappedSingle<T> extends AbstractSingle<T, T> {

    private Scheduler scheduler;

    public MappedSingle(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new ObserveOnObserver<T>(observer, scheduler));
    }

    static final class ObserveOnObserver<T> extends AtomicReference<Disposable>
            implements Observer2<T>, Disposable, Runnable {
        /**
         * The downstream observer.
         */
        private Observer2<? super T> downstream;

        private Scheduler scheduler;

        /**
         * The value to emit.
         */
        private T value;

        /**
         * The terminating error.
         */
        private Throwable error;

        ObserveOnObserver(Observer2<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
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
        public final void onSubscribe(Disposable d) {
            // setOnce lets only the first subscription through, and downstream learns of this
            // observer only then.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onValue(T value) {
            this.value = value;
            // The value is stored before scheduling so that run can read it when the task
            // executes.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onComplete() {
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void run() {

            // An error wins over a value, and a null value means completion. For example, if both
            // an error and a value are set when run executes, only the error is delivered. Each
            // field is cleared before delivery, so a later run does not deliver it again.
            Throwable ex = error;
            if (ex != null) {
                error = null;
                downstream.onError(ex);
                return;
            }

            T v = value;
            if (v != null) {
                value = null;
                downstream.onValue(v);
                return;
            }

            downstream.onComplete();
        }
    }}
