package app;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;

/** How much the editor's player buffers (ExoPlayer's DefaultLoadControl). */
public final class BufferControl {
    private final LoadControl loadControl;

    private BufferControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    public LoadControl getLoadControl() {
        return loadControl;
    }

    public static final class Builder {
        /** Set once build() ran; a builder makes one control. */
        public boolean built;
        /** Whether the buffer's duration counts before its size. */
        public boolean prioritizeTimeOverSize = true;

        public BufferControl build() {
            if (built) throw new IllegalStateException();
            built = true;
            return new BufferControl(new DefaultLoadControl.Builder().setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSize).build());
        }
    }
}
