/*
 * Runs an EncoderThread's prepare step as a Runnable, keeping the thread given to the constructor
 * and recomputing a static state value shared by every instance on each run.
 */
package o;

public final class PrepareRunnable implements Runnable {
    /**
     * Never written in this class, so it stays at its default of zero.
     */
    private static int cycleCounter;
    private static int cycleState = 1;
    private EncoderThread thread;

    public PrepareRunnable(EncoderThread encoderThread) {
        try {
            this.thread = encoderThread;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public final void run() {
        try {
            try {
                int i = cycleCounter;
                // (i & 70) + (i | 70) equals i + 70, so with cycleCounter at zero this stores 69.
                cycleState = ((i & 70) + (i | 70) - 1) % 128;
                this.thread.prepare();
                boolean z = false;
                int i2 = cycleCounter;
                // Equals i2 + 121, which is 121 while cycleCounter is zero; that is odd, so z
                // becomes true.
                int i3 = (i2 & 121) + (i2 | 121);
                cycleState = i3 % 128;
                if (i3 % 2 != 0) {
                    z = true;
                }
                if (!z) {
                    try {
                        Object[] objArr = null;
                        int length = objArr.length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        } catch (NumberFormatException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }
}
