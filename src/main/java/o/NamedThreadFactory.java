/*
 * Creates daemon threads with a fixed priority, named from a prefix and a running counter. The
 * class itself is the AtomicLong counter, so incrementAndGet gives thread-safe unique suffixes
 * starting at 1; for example, prefix "io" yields "io-1", then "io-2". The customThread flag only
 * chooses between a plain Thread and the NamedThread subclass.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private boolean customThread;
    private String namePrefix;
    private int priority;

    public NamedThreadFactory(String namePrefix) {
        // Priority 5 equals Thread.NORM_PRIORITY, and false selects plain Thread instances.
        this(namePrefix, 5, false);
    }

    public NamedThreadFactory(String namePrefix, int priority) {
        this(namePrefix, priority, false);
    }

    public NamedThreadFactory(String namePrefix, int priority, boolean customThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.customThread = customThread;
    }

    @Override
    public final Thread newThread(Runnable target) {
        Thread thread;
        final String string = this.namePrefix + '-' + this.incrementAndGet();
        if (this.customThread) {
            thread = new NamedThread(target, string);
        } else {
            thread = new Thread(target, string);
        }
        thread.setPriority(this.priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RxThreadFactory[").append(this.namePrefix).append("]").toString();
    }

    static final class NamedThread extends Thread {
        NamedThread(final Runnable runnable, final String name) {
            super(runnable, name);
        }
    }
}
