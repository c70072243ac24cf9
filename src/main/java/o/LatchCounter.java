/*
 * Runnable that counts the held latch down once per run, releasing waiters when it reaches zero.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class LatchCounter implements Runnable {
    private final CountDownLatch latch;

    public LatchCounter(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        this.latch.countDown();
    }
}
