/*
 * Builds three shared detectDisplayOptions instances when the class initializes and hands them out
 * through first(), second() and third(), while from(Executor) wraps a given executor in a new
 * releaseRequest. Each instance comes from a Callable that reads a static field of its own holder
 * class. ErrorSignal.callRequired runs that Callable, rejects a null result and rethrows any
 * failure as an unchecked exception.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class BrowserActionsFallbackMenuUi$BrowserActionsFallMenuUiListener {

    public static detectDisplayOptions first() {
        return first;
    }

    public static detectDisplayOptions second() {
        return second;
    }

    public static detectDisplayOptions third() {
        return third;
    }

    /**
     * A fresh releaseRequest is made on every call, so two calls with the same executor give two
     * distinct objects.
     */
    public static detectDisplayOptions from(Executor executor) {
        return new releaseRequest(executor);
    }

    private static detectDisplayOptions first;
    private static detectDisplayOptions second;
    private static detectDisplayOptions third;


    static {
        // A failure in any of these calls aborts the static initializer, so this class and its
        // accessors can no longer be used.
        first = ErrorSignal.callRequired(new FirstCallable());

        second = ErrorSignal.callRequired(new SecondCallable());

        third = ErrorSignal.callRequired(new ThirdCallable());
        BrowserActionItem.getArrayClass();
        // The returned instance is discarded; the call matters only because it initializes
        // InitHolder and so constructs its onInflateFinished.
        ErrorSignal.callRequired(new InitCallable());
    }

    static final class SecondCallable implements Callable {
        @Override
        public final Object call() throws Exception {
            return SecondHolder.value;
        }
    }

    /**
     * The value is built when SecondHolder is first initialized, which happens the first time
     * SecondCallable.call reads it, and the JVM does that only once.
     */
    static final class SecondHolder {

        static final detectDisplayOptions value = new AsyncLayoutInflater$InflateThread();
    }

    static final class ThirdCallable implements Callable {

        @Override
        public final Object call() throws Exception {
            return ThirdHolder.value;
        }
    }

    static final class ThirdHolder {

        static final detectDisplayOptions value = new obtainRequest();
    }

    static final class FirstCallable implements Callable {

        @Override
        public final Object call() throws Exception {
            return FirstHolder.value;
        }
    }

    static final class FirstHolder {

        static final detectDisplayOptions value = new R$xml();
    }

    static final class InitCallable implements Callable {
        @Override
        public final Object call() throws Exception {

            return InitHolder.value;
        }
    }

    static final class InitHolder {

        static final detectDisplayOptions value = new onInflateFinished();
    }

}
