package app;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

/** What the editor's player plays: an ExoPlayer media source. */
public abstract class MediaSource {
    public abstract com.google.android.exoplayer2.source.MediaSource getSource();

    /** The player released the source with itself; the collector stops hearing of it. */
    public void releaseSource(AnalyticsCollector analyticsCollector) {
        getSource().removeEventListener(analyticsCollector);
    }
}
