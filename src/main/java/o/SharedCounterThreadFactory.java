/*
 * ThreadFactory that passes its stored name, a shared AtomicLong counter and each runnable to a
 * static helper, which builds and returns the thread.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

final class SharedCounterThreadFactory implements ThreadFactory {
    private final String name;
    /**
     * The counter comes from the caller, so factories given the same AtomicLong share one count.
     */
    private final AtomicLong threadCount;

    public SharedCounterThreadFactory(String str, AtomicLong atomicLong) {
        this.name = str;
        this.threadCount = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return setBaselineAligned.access$22700(this.name, this.threadCount, runnable);
    }
}
