/*
 * Accumulates errors in an AtomicReference until a sentinel marks it terminated, and converts
 * throwables for rethrowing.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletedSignal {
    public static final Throwable TERMINATED = new TerminatedThrowable();

    public static RuntimeException toRuntimeException(Throwable e) {
        if (!(e instanceof Error)) {
            return (RuntimeException)(e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
        } else {
            throw (Error)e;
        }
    }

    /**
     * Retries the compare-and-set until it wins, merging a second error with the first into a
     * CompositeException. Once TERMINATED is stored it returns false and drops the error.
     */
    public static <T> boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
        while(true) {
            Throwable current = (Throwable)field.get();
            if (current == TERMINATED) {
                return false;
            }

            Throwable update;
            if (current == null) {
                update = exception;
            } else {
                update = new CompositeException(current, exception);
            }

            if (field.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * Returns the previous value: null, the accumulated error, or TERMINATED if already
     * terminated, in which case the first read skips the swap.
     */
    public static <T> Throwable terminate(AtomicReference<Throwable> field) {
        Throwable current = (Throwable)field.get();
        if (current != TERMINATED) {
            current = (Throwable)field.getAndSet(TERMINATED);
        }

        return current;
    }

    /**
     * A non-Exception is thrown through the erased cast to E, so it escapes without being
     * declared.
     */
    public static <E extends Throwable> Exception toException(Throwable e) throws E {
        if (!(e instanceof Exception)) {
            throw (E) e;
        } else {
            return (Exception)e;
        }
    }

    static final class TerminatedThrowable extends Throwable {
        TerminatedThrowable() {
            super("No further exceptions");
        }

        /**
         * Skipping the stack capture keeps the shared sentinel cheap; it is only compared by
         * identity.
         */
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }
}
