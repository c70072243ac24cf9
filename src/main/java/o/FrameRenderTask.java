/*
 * Wraps one call to VideoFileRenderer.getRawType with a fixed renderer, I420 buffer and frame, so
 * that call can run later on whichever thread executes this Runnable.
 */
package o;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class FrameRenderTask implements Runnable {
	public FrameRenderTask(VideoFileRenderer renderer, VideoFrame.I420Buffer i420Buffer, VideoFrame frame) {
		this.renderer = renderer;
		this.i420Buffer = i420Buffer;
		this.frame = frame;
	}

	@Override
	public final void run() {
		VideoFileRenderer.getRawType(renderer, i420Buffer, frame);
	}

	private final VideoFileRenderer renderer;
	private final VideoFrame.I420Buffer i420Buffer;
	private final VideoFrame frame;
}
