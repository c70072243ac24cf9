/*
 * Provides a shared no-op Runnable and, nested in it, an immutable holder of number arrays, a
 * count and a timestamp.
 */
package o;

public final class EmptyRunnable implements Runnable {
    /**
     * The private constructor makes this the only instance.
     */
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    private EmptyRunnable() {
    }

    @Override
    public final void run() {
    }

    public static final class Data {
        public final long[] extraLongs;
        public final int[] extraInts;
        public final int count;
        public final long timestamp;
        public final long[] longValues;
        public final int[] intValues;

        /**
         * The trailing byte is ignored; this constructor only forwards the other six values.
         */
        Data(long[] longValues, int[] intValues, int count, long[] extraLongs, int[] extraInts, long timestamp, byte b) {
            this(longValues, intValues, count, extraLongs, extraInts, timestamp);
        }

        private Data(long[] longValues, int[] intValues, int count, long[] extraLongs, int[] extraInts, long timestamp) {
            // The array references are stored as passed, so later changes by the caller show
            // through Data.
            this.longValues = longValues;
            this.intValues = intValues;
            this.count = count;
            this.extraLongs = extraLongs;
            this.extraInts = extraInts;
            this.timestamp = timestamp;
        }
    }
}
