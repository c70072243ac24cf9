/*
 * Keeps one process-wide clock in static fields and turns System.nanoTime readings into scaled
 * elapsed times. reset() sets the base and clears the excluded total. toggleRunning() opens an
 * excluded interval by recording stopNanos, and accumulate() closes it by adding its length to
 * accumulatedNanos, which the conversions subtract. pause(long) stores an offset and a reference
 * reading that computeScaled(long) measures from, and resume() clears them. Each public method
 * also rewrites the shared state and cursor counters.
 */
package timing;

/**
 * Static elapsed-time clock. Measures nanoseconds since {@link #reset()}, leaves out the time spent
 * between {@link #toggleRunning()} and {@link #accumulate()}, and scales results by a speed factor.
 * {@link #pause(long)} records a reference point that {@link #computeScaled(long)} measures from.
 */
public final class ElapsedTimer {
    /**
     * Multiplier applied to the unexcluded time; setSpeed stores any float unchecked, so 0 makes
     * scaled results 0 and a negative value reverses their sign.
     */
    private static float speed;
    // Mixing counters; their parity selects between code paths.
    private static int state;
    /**
     * Base reading taken by reset(); it stays 0 until then, and System.nanoTime has an arbitrary
     * origin, so elapsed values mean nothing before reset().
     */
    private static long startNanos;
    private static int cursor;
    /**
     * nanoTime reading at which the current excluded interval opened.
     */
    private static long stopNanos;
    private static boolean paused;
    /**
     * nanoTime reading taken by pause(), used as the base that computeScaled adds to.
     */
    private static long markNanos;
    /**
     * Total length of closed excluded intervals, subtracted by elapsedNanos, toScaledNanos,
     * toScaledMicros, computeScaled and scaledDelta.
     */
    private static long accumulatedNanos;
    /**
     * True while an excluded interval is open, between toggleRunning() and accumulate().
     */
    private static boolean running;
    /**
     * Offset passed to pause(), subtracted from the reading given to computeScaled.
     */
    private static long pendingNanos;

    static {
        // Starts at speed 1.0 with the running flag set and every timestamp zero.
        state = 1;
        running = true;
        speed = 1.0F;
        int low = 1 & 3;
        int high = -(-(1 ^ 3 | low));
        cursor = ((low & high) + (low | high)) % 128;
        startNanos = 0L;
        stopNanos = 0L;
        accumulatedNanos = 0L;
        pendingNanos = 0L;
        int step = ((state | 0xc) << 1) - (state ^ 0xc) - 1;
        cursor = step % 128;
        markNanos = 0L;
        int toggled = cursor & ~0x31 | ~cursor & 0x31;
        int carry = (cursor & 0x31) << 1;
        int next = (toggled & carry) + (carry | toggled);
        state = next % 128;
        if (next % 2 == 0) {
            // Deliberate failure on this counter parity
            ((ElapsedTimer) null).hashCode();
        }
    }

    public static long elapsedNanos() {
        int step = (cursor ^ 0x31) - ~-(-((cursor & 0x31) << 1)) - 1;
        state = step % 128;
        float elapsed;
        if (step % 2 == 0) {
            elapsed = System.nanoTime() * startNanos & accumulatedNanos;
        } else {
            // Subtracts the base and the excluded time: start 1000, now 6000 and excluded 2000
            // give 3000.
            elapsed = System.nanoTime() - startNanos - accumulatedNanos;
        }
        // The float keeps about 24 significant bits, so differences above 16,777,216 ns are
        // rounded before scaling, and the cast truncates toward zero. With speed 2.0, the 3000
        // above becomes 6000.
        long result = (long) (elapsed * speed);
        int both = cursor & 0x75;
        int either = -(-(cursor | 0x75));
        int next = ((both | either) << 1) - (either ^ both);
        state = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        ((ElapsedTimer) null).hashCode();
        return result;
    }

    public static long toScaledNanos(final Long timestamp) {
        int step = ((cursor | 0x73) << 1) - (~cursor & 0x73 | cursor & ~0x73);
        state = step % 128;
        long elapsed;
        if (step % 2 != 0) {
            // Same arithmetic as elapsedNanos, but on a reading the caller supplies. Unboxing a
            // null Long throws NullPointerException.
            elapsed = timestamp.longValue() - startNanos - accumulatedNanos;
        } else {
            elapsed = timestamp.longValue() + startNanos & accumulatedNanos;
        }
        float unscaled = elapsed;
        int next = ((cursor | 0x6d) << 1) - (cursor ^ 0x6d);
        state = next % 128;
        long result = (long) (unscaled * speed);
        int toggled = cursor & ~0x11 | ~cursor & 0x11;
        int carry = -(-((cursor & 0x11) << 1));
        int last = (toggled ^ carry) + ((carry & toggled) << 1);
        state = last % 128;
        return result;
    }

    public static long toScaledMicros(final Long timestamp) {
        int both = state & 0x55;
        int only = (state | 0x55) & ~both;
        int carry = both << 1;
        int step = (only ^ carry) + ((only & carry) << 1);
        cursor = step % 128;
        long value = timestamp.longValue();
        // Integer division drops the sub-microsecond part, so 2500 ns counts as 2 µs. The
        // timestamp is taken to be in microseconds, and startNanos is not subtracted.
        long accumulatedMicros = accumulatedNanos / 1000L;
        int next = (cursor ^ 0x51) + ((cursor & 0x51) << 1);
        state = next % 128;
        float scaled;
        if (next % 2 != 0) {
            // Value 10 µs, 2500 ns excluded and speed 1.5 give (10 - 2) * 1.5 = 15.
            scaled = (value - accumulatedMicros) * speed;
        } else {
            scaled = (value - accumulatedMicros) - speed;
        }
        long result = (long) scaled;
        int shifted = state + 66;
        int last = ((shifted | 0xffffffff) << 1) - ~shifted;
        cursor = last % 128;
        if (last % 2 == 0) {
            return result;
        }
        int failure = 48 / 0;
        return result;
    }

    public static void reset() {
        int step = (cursor & ~0x4b | ~cursor & 0x4b) + ((cursor & 0x4b) << 1);
        state = step % 128;
        // Takes a new base and forgets all excluded time. The running flag is cleared, so
        // accumulate() adds nothing until toggleRunning() opens a new interval.
        startNanos = System.nanoTime();
        stopNanos = 0L;
        accumulatedNanos = 0L;
        int next = cursor + 78 - 1;
        state = next % 128;
        // Both branches overwrite speed, so a speed set earlier is lost and must be set again
        // after reset().
        if (next % 2 == 0) {
            running = false;
            speed = 2.0F;
            return;
        }
        running = false;
        speed = 1.0F;
    }

    public static void toggleRunning() {
        int both = state & 0x31;
        int step = ((state | 0x31) & ~both) + (both << 1);
        cursor = step % 128;
        // Opens an interval only when none is open. A second call while one is open keeps the
        // first stopNanos, so the interval runs from the earliest call.
        if (!running) {
            running = true;
            stopNanos = System.nanoTime();
            int next = (cursor & ~0x69 | ~cursor & 0x69) - ~-(-((cursor & 0x69) << 1)) - 1;
            state = next % 128;
            return;
        }
        int next = (cursor ^ 0x4d) + ((cursor & 0x4d) << 1);
        state = next % 128;
    }

    public static void accumulate() {
        int both = state & 0x7b;
        int either = -(-(state | 0x7b));
        int step = ((both | either) << 1) - (either ^ both);
        cursor = step % 128;
        // With no open interval nothing is added, so repeated calls leave the total unchanged.
        if (!running) {
            int next = ((cursor | 0x67) << 1) - (cursor ^ 0x67);
            state = next % 128;
            return;
        }
        running = false;
        final long accumulatedNanos = ElapsedTimer.accumulatedNanos;
        final long nanoTime = System.nanoTime();
        final long stopNanos = ElapsedTimer.stopNanos;
        int next = cursor + 69;
        state = next % 128;
        // Adds the open interval's length. A stop at 4000 and a reading of 7000 add 3000, which
        // later results leave out.
        ElapsedTimer.accumulatedNanos = accumulatedNanos + (nanoTime - stopNanos);
        int last = cursor + 99;
        state = last % 128;
    }

    public static float getSpeed() {
        int both = state & 0x7b;
        int step = ((state | 0x7b) & ~both) - ~(both << 1) - 1;
        cursor = step % 128;
        final float speed = ElapsedTimer.speed;
        int common = state & 0x57;
        int next = common - ~(state ^ 0x57 | common) - 1;
        cursor = next % 128;
        return speed;
    }

    public static void setSpeed(final float speed) {
        int step = ((cursor ^ 0x29 | cursor & 0x29) << 1) - ~-(~cursor & 0x29 | cursor & ~0x29) - 1;
        state = step % 128;
        ElapsedTimer.speed = speed;
        int next = cursor + 47;
        state = next % 128;
    }

    public static boolean isPaused() {
        int differing = state ^ 0x5d;
        int step = ((state & 0x5d | differing) << 1) - differing;
        cursor = step % 128;
        final boolean paused = ElapsedTimer.paused;
        int next = (state ^ 0x3b) + ((state & 0x3b) << 1);
        cursor = next % 128;
        if (next % 2 == 0) {
            return paused;
        }
        ((ElapsedTimer) null).hashCode();
        return paused;
    }

    public static void pause(final long pending) {
        int toggled = state & ~0x4b | ~state & 0x4b;
        int carry = (state & 0x4b) << 1;
        int step = (toggled & carry) + (carry | toggled);
        cursor = step % 128;
        // Records the caller's offset and the current reading as the mark. computeScaled then maps
        // later readings relative to these.
        paused = true;
        pendingNanos = pending;
        markNanos = System.nanoTime();
        int differing = cursor ^ 0x4f;
        int doubled = (cursor & 0x4f | differing) << 1;
        int negated = -differing;
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        state = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void resume() {
        int both = state & 0x45;
        int either = -(-(state ^ 0x45 | both));
        int step = (both ^ either) + ((either & both) << 1);
        cursor = step % 128;
        if (step % 2 != 0) {
            paused = true;
            pendingNanos = 1L;
            markNanos = 1L;
        } else {
            // Clears the flag and both reference values, so computeScaled then adds a mark of 0
            // and subtracts no offset.
            paused = false;
            pendingNanos = 0L;
            markNanos = 0L;
        }
        int common = cursor & 0x21;
        int doubled = (cursor ^ 0x21 | common) << 1;
        int negated = -((cursor | 0x21) & ~common);
        int next = (doubled & negated) + (negated | doubled);
        state = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((ElapsedTimer) null).hashCode();
    }

    public static long computeScaled(final long now) {
        int step = state + 56 - 1;
        cursor = step % 128;
        boolean scaled;
        if (step % 2 == 0) {
            scaled = speed != 1.0F;
        } else {
            scaled = speed != 0.0F;
        }
        // When no scaling applies, the float step is skipped and the result keeps full long
        // precision: mark + (now - pending - accumulated).
        if (!scaled) {
            long result = markNanos + (now - pendingNanos) - accumulatedNanos;
            int common = state & 0x43;
            int next = common + (state ^ 0x43 | common);
            cursor = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        }
        int common = cursor & 0x47;
        int next = common + (cursor ^ 0x47 | common);
        state = next % 128;
        final long mark = markNanos;
        final float elapsed = now - pendingNanos - accumulatedNanos;
        int sum = ((state | 0x36) << 1) - (state ^ 0x36);
        int decremented = (sum & ~0) + (sum | 0xffffffff);
        cursor = decremented % 128;
        // Only the elapsed part is scaled, not the mark. Mark 500, now 10000, pending 4000,
        // excluded 1000 and speed 0.5 give (10000 - 4000 - 1000) * 0.5 = 2500, plus 500 = 3000.
        long result = mark + (long) (elapsed * speed);
        int last = state + 90 - 1;
        cursor = last % 128;
        return result;
    }

    public static long scaledDelta(final long value) {
        int step = (state & 0x4f) - ~(state | 0x4f) - 1;
        cursor = step % 128;
        // Unlike computeScaled, no mark is added; the corrected value is only scaled. Value 9000,
        // excluded 1000 and speed 3 give 24000.
        if (speed != 1.0F) {
            int next = ((cursor | 5) << 1) - (cursor ^ 5);
            state = next % 128;
            float delta;
            if (next % 2 == 0) {
                delta = value * accumulatedNanos;
            } else {
                delta = value - accumulatedNanos;
            }
            return (long) (delta * speed);
        }
        // At unit speed the result stays in long arithmetic, so float rounding does not apply.
        long result = value - accumulatedNanos;
        int next = (state ^ 0x34) + ((state & 0x34) << 1) - 1;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((ElapsedTimer) null).hashCode();
            return result;
        }
        return result;
    }
}
