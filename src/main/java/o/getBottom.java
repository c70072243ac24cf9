package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * createSpecializedTypeReference locks and getType unlocks. With the default ReentrantLock,
 * unlocking from a thread that does not hold the lock throws.
 */
public class getBottom implements setOrigin {
    private final Lock lock;

    public getBottom() {
        this(new ReentrantLock());
    }

    // The byte argument is ignored; a fresh ReentrantLock is used.
    public getBottom(byte b) {
        this(new ReentrantLock());
    }

    public getBottom(Lock lock) {
        setToolbarItem.TypeReference(lock, "lock");
        this.lock = lock;
    }

    @Override
    public void createSpecializedTypeReference() {
        this.lock.lock();
    }

    @Override
    public final void getType() {
        this.lock.unlock();
    }
}
