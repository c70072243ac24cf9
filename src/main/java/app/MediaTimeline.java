/*
 * Wraps an ExoPlayer timeline so the editor's listeners read its window count and each window's
 * duration through MediaTimeline.WindowInfo.
 */
package app;

import com.google.android.exoplayer2.Timeline;

/** The player's timeline: its windows (one for a clip). */
public final class MediaTimeline {
    private final Timeline timeline;

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    /**
     * Fills the caller's WindowInfo in place and returns it, so one holder can be reused for every
     * window.
     */
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        return window;
    }

    public static final class WindowInfo {
        public final Timeline.Window window = new Timeline.Window();

        public long getDurationMs() {
            return window.getDurationMs();
        }
    }
}
