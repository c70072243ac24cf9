/*
 * A VideoSink that hands each received frame, with the capture session callback given at
 * construction, to a static method of that callback type.
 */
package o;

import org.webrtc.Camera2Session;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class FrameRelay implements VideoSink {
    private final Camera2Session.CaptureSessionCallback callback;

    public FrameRelay(Camera2Session.CaptureSessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        Camera2Session.CaptureSessionCallback.getRawType(this.callback, frame);
    }
}
