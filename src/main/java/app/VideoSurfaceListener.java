package app;

import com.google.android.exoplayer2.Format;

/** Each video frame about to be shown, by its position in microseconds. */
public interface VideoSurfaceListener {
    void onPositionChanged(long positionUs, Format format);
}
