/*
 * Keeps a state code and a matching polling interval in microseconds, together with an optional
 * helper that holds an AudioTrack and its own AudioTimestamp. The constructor picks the starting
 * state from setPopupTheme.getType_3, and setState maps each state to an interval.
 */
package o;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

public final class restorePresenterStates {
    long intervalUs;
    long lastSampleTimeUs;
    long lastTimestampUs;
    int state;
    long startTimeUs;
    @Nullable
    public final TimestampHelper timestampHelper;

    public static final class TimestampHelper {
        long frameIndex;
        long lastPositionFrames;
        long lastSampleUs;
        final AudioTimestamp timestamp;
        final AudioTrack track;

        public TimestampHelper(AudioTrack audioTrack) {
            this.track = audioTrack;
            // Each helper gets its own AudioTimestamp, created once along with the helper.
            this.timestamp = new AudioTimestamp();
        }
    }

    public restorePresenterStates(AudioTrack audioTrack) {
        // When setPopupTheme.getType_3 is below 19, no helper is made and the state is 3, so the
        // interval is 10,000,000 µs.
        if (setPopupTheme.getType_3 < 19) {
            this.timestampHelper = null;
            setState(3);
            return;
        }
        TimestampHelper timestampHelper = new TimestampHelper(audioTrack);
        this.timestampHelper = timestampHelper;
        if (timestampHelper != null) {
            setState(0);
        }
    }

    /**
     * States 0 and 1 give 5,000 µs, 2 and 3 give 10,000,000 µs, 4 gives 500,000 µs, and any other
     * value throws IllegalStateException. Only state 0 also resets the timing fields.
     */
    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    this.intervalUs = 10000000L;
                    return;
                } else if (i != 4) {
                    throw new IllegalStateException();
                } else {
                    this.intervalUs = 500000L;
                    return;
                }
            }
            this.intervalUs = 5000L;
            return;
        }
        this.startTimeUs = 0L;
        // A value of -1 marks that no timestamp has been recorded since the reset.
        this.lastTimestampUs = -1L;
        // Converts nanoseconds to microseconds. For example, 5,000,000,000 ns becomes 5,000,000
        // µs.
        this.lastSampleTimeUs = System.nanoTime() / 1000;
        this.intervalUs = 5000L;
    }
}
