/*
 * Declares a releasable video frame source with nested interfaces for frame, start and stop
 * callbacks and for event listeners.
 */
package o;

import org.webrtc.VideoFrame;

interface VideoFrameSource {

    public interface FrameCallback {
        void onFrame(VideoFrameSource source, VideoFrame videoFrame);

        void onStart();

        void onStop(VideoFrameSource source);
    }

    public interface Listener {
        void onEvent(VideoFrameSource source);
    }

    void release();
}
