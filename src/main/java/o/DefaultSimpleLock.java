/*
 * Wraps a Lock behind the setOrigin interface: createSpecializedTypeReference acquires it and
 * getType releases it, so calls must pair in that order on the same thread.
 */
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public class DefaultSimpleLock implements setOrigin {
    private final Lock lock;

    public DefaultSimpleLock() {
        this(new ReentrantLock());
    }

    // The byte argument is ignored; a fresh ReentrantLock is used.
    public DefaultSimpleLock(byte b) {
        this(new ReentrantLock());
    }

    public DefaultSimpleLock(Lock lock) {
        // A null lock is rejected by the Kotlin intrinsic check before it is stored.
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    @Override
    public void createSpecializedTypeReference() {
        this.lock.lock();
    }

    @Override
    public final void getType() {
        // With the default ReentrantLock, calling this without holding the lock throws
        // IllegalMonitorStateException.
        this.lock.unlock();
    }
}
