/*
 * Sends errors that cannot be delivered to the current thread's uncaught exception handler, runs
 * Callables whose result must not be null, and counts calls in count.
 */
package o;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

public final class ErrorSignal implements TintContextWrapper {
    private final AtomicLong count = new AtomicLong();

    /**
     * A null error becomes a NullPointerException, types accepted by isBug pass unchanged, and
     * everything else is wrapped in UndeliverableException. The stack trace is printed before the
     * handler runs.
     */
    public static void reportError(Throwable e) {
        if (e == null) {
            e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!isBug((Throwable)e)) {
            e = new UndeliverableException((Throwable)e);
        }

        ((Throwable)e).printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, (Throwable)e);
    }

    private static boolean isBug(Throwable e) {
        return e instanceof OnErrorNotImplementedException || e instanceof MissingBackpressureException || e instanceof IllegalStateException || e instanceof NullPointerException || e instanceof IllegalArgumentException || e instanceof CompositeException;
    }


    public static detectDisplayOptions callRequired(Callable<detectDisplayOptions> callable) {
        try {
            Object result = callable.call();
            if (result == null) {
                // This is thrown inside the try, so it is caught below and returned unchanged by
                // toRuntimeException. Checked exceptions leave wrapped in a RuntimeException, and
                // Errors are rethrown as they are.
                throw new NullPointerException("Scheduler Callable result can't be null");
            } else {
                return (detectDisplayOptions)result;
            }
        } catch (Throwable e) {
            throw CompletedSignal.toRuntimeException(e);
        }
    }
    @Override
    public final void createSpecializedTypeReference() {
        this.count.getAndAdd(1L);
    }
}
