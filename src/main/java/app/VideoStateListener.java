package app;

/** The size and first frame of the video the editor's player shows. */
public interface VideoStateListener {
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onRenderedFirstFrame();
}
