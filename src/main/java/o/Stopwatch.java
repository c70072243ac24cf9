/*
 * Measures time since start using the system ticker's nanosecond readings and renders it in the
 * largest fitting unit. start records the starting tick once. elapsed and toString subtract it
 * from a fresh reading while running, and both report zero otherwise.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    /**
     * Public and writable, so outside code can change whether elapsed and toString read the
     * ticker.
     */
    public boolean isRunning;
    private long startTick;
    private final Ticker ticker = Ticker.systemTicker();

    public final Stopwatch start() {
        if (!this.isRunning) {
            this.isRunning = true;
            this.startTick = this.ticker.read();
            return this;
        }
        // A second start without clearing isRunning fails instead of silently moving the start
        // tick.
        throw new IllegalStateException("This stopwatch is already running.");
    }

    public final long elapsed(TimeUnit timeUnit) {
        long j;
        if (this.isRunning) {
            j = this.ticker.read() - this.startTick;
        } else {
            j = 0;
        }
        // convert truncates toward zero, so 1999999 ns requested in MILLISECONDS returns 1.
        return timeUnit.convert(j, TimeUnit.NANOSECONDS);
    }

    @Override
    public final String toString() {
        long j;
        if (this.isRunning) {
            j = this.ticker.read() - this.startTick;
        } else {
            j = 0;
        }
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Picks the largest unit whose truncated count is at least one. For 1500000 ns,
        // MILLISECONDS converts to 1, so ms is chosen; zero elapsed stays in NANOSECONDS.
        if (TimeUnit.DAYS.convert(j, TimeUnit.NANOSECONDS) > 0) {
            timeUnit = TimeUnit.DAYS;
        } else if (TimeUnit.HOURS.convert(j, TimeUnit.NANOSECONDS) > 0) {
            timeUnit = TimeUnit.HOURS;
        } else if (TimeUnit.MINUTES.convert(j, TimeUnit.NANOSECONDS) > 0) {
            timeUnit = TimeUnit.MINUTES;
        } else if (TimeUnit.SECONDS.convert(j, TimeUnit.NANOSECONDS) > 0) {
            timeUnit = TimeUnit.SECONDS;
        } else if (TimeUnit.MILLISECONDS.convert(j, TimeUnit.NANOSECONDS) > 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        } else if (TimeUnit.MICROSECONDS.convert(j, TimeUnit.NANOSECONDS) > 0) {
            timeUnit = TimeUnit.MICROSECONDS;
        }
        // Divides by one unit in nanoseconds to keep the fraction: 1500000 / 1000000 = 1.5.
        double value = (double) j / ((double) timeUnit.toNanos(1));
        StringBuilder sb = new StringBuilder();
        sb.append(DoubleFormatter.format(value));
        sb.append(" ");
        String sb2 = sb.toString();
        String str;
        switch (timeUnit) {
            case NANOSECONDS:
                str = "ns";
                break;
            case MICROSECONDS:
                str = "\u03bcs";
                break;
            case MILLISECONDS:
                str = "ms";
                break;
            case SECONDS:
                str = "s";
                break;
            case MINUTES:
                str = "min";
                break;
            case HOURS:
                str = "h";
                break;
            case DAYS:
                str = "d";
                break;
            default:
                // Only the seven units assigned above can reach this switch, so this branch is
                // never taken.
                throw new AssertionError();
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(sb2);
        sb3.append(str);
        return sb3.toString();
    }
}
