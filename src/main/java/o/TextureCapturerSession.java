/*
 * Runs a capture session that turns frames drawn on a helper's surface texture into video frames
 * for an events listener. The constructor must run on the handler's thread, and each public step
 * checks for that thread. It reports start, checks and applies the texture size, and creates a
 * Surface over the texture. It then registers a frame listener and reports completion through the
 * callback. handleFrame mirrors and rotates each texture about its centre while the session is
 * RUNNING. stopCapture detaches the listener and releases the Surface once. The static
 * branchCounter and branchState are shared by every instance and change on most calls.
 */
package o;

import android.graphics.Matrix;
import android.os.Handler;
import android.view.Surface;
import android.view.ViewConfiguration;

import org.webrtc.TextureBufferImpl;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;

public final class TextureCapturerSession implements CapturerSession {
	/**
	 * Each update adds a constant and keeps the result mod 128, and the parity of the sum picks a
	 * branch. For example, with branchCounter at its initial 1, the constructor computes 1 + 15 =
	 * 16, which is even, so it takes the second listener branch.
	 */
	static int branchCounter = 1;
	static int branchState;
	private static char[] charTable = {};
	private static int charOffset = 21;
	private static boolean useCharInput = true;
	private static boolean useByteInput = true;
	private final CapturerSession.CreateCallback frameParams;
	private final TextureHelper frameSink;
	/**
	 * Created with no arguments, so it binds to the looper of the thread that builds the session,
	 * and all later thread checks compare against that thread.
	 */
	final Handler handler;
	final CapturerSession.Events events;
	boolean flipped;
	State state = State.RUNNING;
	CaptureParams.TextureFormat format;

	@androidx.annotation.Nullable
	public Surface surface;

	private TextureCapturerSession(CapturerSession.CreateCallback createCallback, CapturerSession.Events events, TextureHelper textureHelper, CaptureParams.TextureFormat
			textureFormat) {
		Logger.log("RemoteLibCapturerSession: Create new capturer session");
		handler = new Handler();
		frameParams = createCallback;
		this.events = events;
		frameSink = textureHelper;
		format = textureFormat;
		if (Thread.currentThread() == handler.getLooper().getThread()) {
			Logger.log("RemoteLibCapturerSession: start");
			// Listeners hear onCapturerStarted before the width and height checks, so an invalid
			// format throws after start has been reported.
			this.events.onCapturerStarted();
			TextureHelper sizeHelper = frameSink;
			int width = format.width;
			int height = format.height;
			if (width <= 0) {
				throw new IllegalArgumentException("Texture width must be positive, but was ".concat(String.valueOf(width)));
			}
			if (height <= 0) {
				throw new IllegalArgumentException("Texture height must be positive, but was ".concat(String.valueOf(height)));
			}
			// The size is set directly on the texture and is also posted as a task to the helper's
			// own handler, which applies it on the helper's thread.
			sizeHelper.surfaceTexture.setDefaultBufferSize(width, height);
			sizeHelper.handler.post(new TextureSizeTask(sizeHelper, width, height));
			surface = new Surface(frameSink.surfaceTexture);
			if (Thread.currentThread() != handler.getLooper().getThread()) {
				throw new IllegalStateException("Wrong thread");
			} else {
				Logger.log("RemoteLibCapturerSession: Start listening surface texture");
				TextureHelper listeningHelper = frameSink;
				SessionFrameListener frameListener = new SessionFrameListener(this);
				// A helper holds one listener at a time, so creating a second session on the same
				// helper throws here.
				if (listeningHelper.listener != null || listeningHelper.pendingListener != null) {
					throw new IllegalStateException("SurfaceTextureHelper listener has already been set.");
				}
				int i = branchCounter + 15;
				branchState = i % 128;
				if (i % 2 != 0) {
					// The listener is staged as pending, and the posted setListenerRunnable
					// installs it later on the helper's thread.
					listeningHelper.pendingListener = frameListener;
					listeningHelper.handler.post(listeningHelper.setListenerRunnable);
					int i1 = 23 / 0;
				} else {
					listeningHelper.pendingListener = frameListener;
					listeningHelper.handler.post(listeningHelper.setListenerRunnable);
				}
				Logger.log(buildString(new byte[]{}, null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null).intern());
				// Completion is reported only after the Surface exists and the listener has been
				// queued.
				frameParams.onDone(this);
				int i2 = branchState + 73;
				branchCounter = i2 % 128;
				int i3 = i2 % 2;
			}
		} else {
			throw new IllegalStateException("Wrong thread");
		}
	}

	static void handleFrame(TextureCapturerSession textureCapturerSession, VideoFrame videoFrame) {
		int i = branchCounter + 119;
		branchState = i % 128;
		int i1 = i % 2;
		if (Thread.currentThread() == textureCapturerSession.handler.getLooper().getThread()) {
			// Frames that arrive after stopCapture are logged and dropped without being forwarded.
			if (textureCapturerSession.state == State.RUNNING) {
				if (!textureCapturerSession.flipped) {
					int i2 = branchState + 77;
					branchCounter = i2 % 128;
					if (i2 % 2 == 0) {
						textureCapturerSession.flipped = false;
					} else {
						textureCapturerSession.flipped = true;
					}
				}
				// The cast assumes a texture-backed buffer, and any other buffer type throws
				// ClassCastException.
				TextureBufferImpl textureBuffer = (TextureBufferImpl) videoFrame.getBuffer();
				boolean z = textureCapturerSession.format.mirrored;
				int i3 = -textureCapturerSession.format.rotation;
				// Pre-operations apply to a point in reverse order: shift by -0.5, rotate by
				// -rotation, mirror x if set, then shift by +0.5. This keeps the centre (0.5, 0.5)
				// fixed. For a mirrored format with rotation 0, the point (0.2, 0.3) becomes
				// (-0.3, -0.2), then (0.3, -0.2), then (0.8, 0.3).
				Matrix matrix = new Matrix();
				matrix.preTranslate(0.5f, 0.5f);
				if (z) {
					matrix.preScale(-1.0f, 1.0f);
				}
				matrix.preRotate(i3);
				matrix.preTranslate(-0.5f, -0.5f);
				// The new frame keeps the buffer's width and height and the original timestamp. It
				// takes its rotation from format.frameRotation rather than from the incoming
				// frame.
				VideoFrame videoFrame2 = new VideoFrame(textureBuffer.applyTransformMatrix(matrix, textureBuffer.getWidth(), textureBuffer.getHeight()), textureCapturerSession.format.frameRotation, videoFrame.getTimestampNs());
				textureCapturerSession.events.onFrameCaptured(textureCapturerSession, videoFrame2);
				// The derived frame is released as soon as onFrameCaptured returns, so a listener
				// that keeps it must retain it first.
				videoFrame2.release();
				return;
			}
			int i4 = branchCounter + 97;
			branchState = i4 % 128;
			if (i4 % 2 != 0) {
				Logger.log("RemoteLibCapturerSession: Texture frame captured but session is no longer running.");
				Object[] objArr = null;
				int length = objArr.length;
			} else {
				Logger.log("RemoteLibCapturerSession: Texture frame captured but session is no longer running.");
			}
			int i5 = branchState + 77;
			branchCounter = i5 % 128;
			if (i5 % 2 == 0) {
				int i6 = 41 / 0;
			}
		} else {
			throw new IllegalStateException("Wrong thread");
		}
	}

	/**
	 * All setup happens in the constructor, so thread or size errors propagate out of this call
	 * and no session is returned.
	 */
	public static TextureCapturerSession create(CapturerSession.CreateCallback createCallback, CapturerSession.Events events, TextureHelper textureHelper, CaptureParams.TextureFormat textureFormat) {
		TextureCapturerSession textureCapturerSession = new TextureCapturerSession(createCallback, events, textureHelper, textureFormat);
		int i = branchCounter + 61;
		branchState = i % 128;
		int i2 = i % 2;
		return textureCapturerSession;
	}

	// Decodes a string from the character table, reading whichever input array applies.
	private static String buildString(byte[] bArr, char[] cArr, int i, int[] iArr) {
		int i2 = branchState + 91;
		branchCounter = i2 % 128;
		char[] cArr2;
		int offset;
		boolean byteInput;
		if (i2 % 2 == 0) {
			cArr2 = charTable;
			offset = charOffset;
			byteInput = useByteInput;
			int i3 = 32 / 0;
		} else {
			cArr2 = charTable;
			offset = charOffset;
			byteInput = useByteInput;
		}
		if (byteInput) {
			int length = bArr.length;
			char[] cArr3 = new char[length];
			for (int i3 = 0; i3 < length; i3++) {
				cArr3[i3] = (char) (cArr2[bArr[(length - 1) - i3] + i] - offset);
			}
			return new String(cArr3);
		} else if (useCharInput) {
			int length2 = cArr.length;
			char[] cArr4 = new char[length2];
			for (int i4 = 0; i4 < length2; i4++) {
				cArr4[i4] = (char) (cArr2[cArr[(length2 - 1) - i4] - i] - offset);
			}
			return new String(cArr4);
		} else {
			int length3 = iArr.length;
			char[] cArr5 = new char[length3];
			int i5 = branchState + 31;
			branchCounter = i5 % 128;
			int i6 = i5 % 2;
			int i7 = 0;
			while (i7 < length3) {
				int i8 = branchCounter + 121;
				branchState = i8 % 128;
				if (i8 % 2 == 0) {
					cArr5[i7] = (char) (cArr2[iArr[(length3 - 1) - i7] - i] - offset);
					i7++;
				} else {
					cArr5[i7] = (char) (cArr2[iArr[length3 / 1 << i7] - i] * offset);
					i7 += 95;
				}
			}
			return new String(cArr5);
		}
	}

	@Override
	public final void stopCapture() {
		int i = branchCounter + 39;
		branchState = i % 128;
		if (i % 2 != 0) {
			Logger.log("RemoteLibCapturerSession: Stop capturer session on");
			Thread thread = Thread.currentThread();
			Thread handlerThread = handler.getLooper().getThread();
			Object[] objArr = null;
			int length = objArr.length;
			if (thread != handlerThread) {
				throw new IllegalStateException("Wrong thread");
			}
		} else {
			Logger.log("RemoteLibCapturerSession: Stop capturer session on");
			if (Thread.currentThread() != handler.getLooper().getThread()) {
				throw new IllegalStateException("Wrong thread");
			}
		}
		// A repeated call on a STOPPED session only checks the thread and logs.
		if (state != State.STOPPED) {
			int i2 = branchState + 17;
			branchCounter = i2 % 128;
			if (i2 % 2 == 0) {
				state = State.STOPPED;
				Logger.log("RemoteLibCapturerSession: Stop internal");
				Thread thread = Thread.currentThread();
				Thread handlerThread = handler.getLooper().getThread();
				int i3 = 84 / 0;
				if (thread != handlerThread) {
					throw new IllegalStateException("Wrong thread");
				}
			} else {
				state = State.STOPPED;
				Logger.log("RemoteLibCapturerSession: Stop internal");
				if (Thread.currentThread() != handler.getLooper().getThread()) {
					throw new IllegalStateException("Wrong thread");
				}
			}
			TextureHelper textureHelper = frameSink;
			Logger.log("SurfaceTextureHelper: stopListening()");
			// The pending setListenerRunnable is removed first, so a listener install that has not
			// yet run cannot happen after stop. StopListeningTask then runs at the front of the
			// helper's queue, and the call waits until it completes.
			textureHelper.handler.removeCallbacks(textureHelper.setListenerRunnable);
			ThreadUtils.invokeAtFrontUninterruptibly(textureHelper.handler, new StopListeningTask(textureHelper));
			Surface currentSurface = surface;
			if (currentSurface != null) {
				currentSurface.release();
				// Clearing the field keeps the Surface from being released twice.
				surface = null;
			}
			Logger.log("RemoteLibCapturerSession: Stop done");
			int i4 = branchState + 123;
			branchCounter = i4 % 128;
			int i5 = i4 % 2;
		}
	}

	/**
	 * A session starts as RUNNING, and only stopCapture moves it to STOPPED. No code sets it back
	 * to RUNNING.
	 */
	enum State {
		RUNNING,
		STOPPED
	}
}
