package o;

import org.webrtc.VideoFrame;

/**
 * Video frame source; callbacks receive start, each frame and stop.
 */
interface FrameSource {

    public interface FrameCallback {
        void onFrame(FrameSource source, VideoFrame videoFrame);

        void onStart();

        void onStop(FrameSource source);
    }

    public interface Listener {
        void onEvent(FrameSource source);
    }

    void release();
}
