/*
 * Runs a capture session on a capturer thread, which is the looper of the handler in the
 * SurfaceContext, and forwards its frames to a WebRTC CapturerObserver. startCapture marks a start
 * as pending, arms a ten-second timeout on the main looper and posts the session start to the
 * capturer thread. The subclass's startCaptureInternal then reports back through startCallback,
 * which stores the session, clears starting and wakes any waiting thread. Frames and surface
 * updates arrive through sessionEvents and are accepted only from the current session. All shared
 * state is guarded by lock, and initialize must run before startCapture.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.Nullable;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;

abstract class CapturerBase implements CapturerController {
    /**
     * Posted on the main looper with a 10000 ms delay each time a start is scheduled, and removed
     * as soon as onSessionStarted runs, so it fires only if a session takes more than ten seconds
     * to open.
     */
    final Runnable timeoutTask;
    /**
     * Monitor that guards starting, session, captureSession and firstFrameReceived; its
     * wait/notifyAll pair lets stopCapture block until a pending start finishes.
     */
    final Object lock;

    CapturerObserver observer;

    /**
     * Handler for the capturer thread.
     */
    @Nullable
    Handler handler;
    /**
     * Set by initialize; its handler's looper thread is the capturer thread, and its
     * surfaceTexture backs the Surface handed out in onSessionUpdated.
     */
    @Nullable
    SurfaceContext surfaceContext;

    /**
     * Never null after construction, because a null constructor argument is replaced by
     * NoOpCapturerEvents.
     */
    @Nullable
    final CapturerEvents events;
    @Nullable
    final CapturerSession.StartCallback startCallback;
    @Nullable
    final CapturerSession.EventsListener sessionEvents;
    /**
     * Non-null from onSessionStarted until stopCapture; the callbacks compare against it to drop
     * events from any other session.
     */
    @Nullable
    CapturerSession session;
    /**
     * Created together with each new session and cleared in stopCapture, where its pending
     * observingTask is first removed from the surface handler.
     */
    @Nullable
    CaptureMonitor.CaptureSession captureSession;

    /** True while a session is being opened. */
    boolean starting;
    /**
     * Reset to false for each new session, so onFirstFrame fires once per session, on its first
     * accepted frame.
     */
    boolean firstFrameReceived;

    final Handler mainHandler;

    public CapturerBase(@Nullable CapturerEvents events) {
        // Runs on the capturer thread after the subclass opens a session; it cancels the timeout
        // first, then under the lock publishes the session, clears starting and calls notifyAll so
        // a stopCapture blocked in lock.wait() can go on to stop it.
        startCallback = new CapturerSession.StartCallback() {
            @Override
            public final void onSessionStarted(CapturerSession session) {
                // Must be called on the capturer thread.
                checkIsOnCapturerThread(CapturerBase.this);
                Logger.i("Capturer: Create session done");
                mainHandler.removeCallbacks(timeoutTask);
                synchronized (lock) {
                    observer.onCapturerStarted(true);
                    starting = false;
                    CapturerBase.this.session = session;
                    captureSession = new CaptureMonitor.CaptureSession(
                            surfaceContext,
                            CapturerBase.this.events
                    );
                    firstFrameReceived = false;
                    lock.notifyAll();
                }
            }
        };
        // Each callback below checks that it is on the capturer thread and takes the lock before
        // it touches shared state.
        sessionEvents = new CapturerSession.EventsListener() {
            @Override
            public final void onCaptureStarted() {
                if (CapturerBase.this.events != null) {
                    CapturerBase.this.events.onCaptureStarted();
                }

                // Must be called on the capturer thread.
                checkIsOnCapturerThread(CapturerBase.this);
                // With no open session the listener also receives onCaptureStopped right after
                // onCaptureStarted; with a session open the call is logged and nothing more
                // happens.
                synchronized (lock) {
                    if (session != null) {
                        Logger.e("Capturer: onCapturerStarted "
                                + "while session was open.");
                        return;
                    }

                    if (CapturerBase.this.events != null) {
                        CapturerBase.this.events.onCaptureStopped();
                    }
                }
            }

            @Override
            public final void onFrameCaptured(
                    CapturerSession session,
                    VideoFrame frame
            ) {
                // Must be called on the capturer thread.
                checkIsOnCapturerThread(CapturerBase.this);
                synchronized (lock) {
                    // Frames from any other session, including those still arriving after
                    // stopCapture has nulled session, are dropped before they reach the observer.
                    if (session != CapturerBase.this.session) {
                        Logger.e("Capturer: onFrameCaptured from another "
                                + "session.");
                        return;
                    }

                    if (!firstFrameReceived) {
                        if (CapturerBase.this.events != null) {
                            CapturerBase.this.events.onFirstFrame();
                        }
                        firstFrameReceived = true;
                    }
                    // The frame must also arrive on the looper thread of the surface context's
                    // handler, or an IllegalStateException is thrown while the lock is held.
                    if (Thread.currentThread() != captureSession.surfaceContext.handler.getLooper().getThread()) {
                        throw new IllegalStateException("Wrong thread");
                    }
                    captureSession.frameCount++;
                    observer.onFrameCaptured(frame);
                }
            }

            /**
             * Called when the surface is updated.
             */
            @Override
            public final void onSessionUpdated(CapturerSession session) {
                // Must be called on the capturer thread.
                checkIsOnCapturerThread(CapturerBase.this);
                synchronized (lock) {
                    if (session != CapturerBase.this.session) {
                        Logger.e("Capturer: onSessionUpdated from another "
                                + "session.");
                        return;
                    }

                    if (CapturerBase.this.events != null) {
                        // A new Surface is wrapped around the same SurfaceTexture on every update,
                        // so the listener receives a fresh Surface object on each call.
                        CapturerBase.this.events.onSurfaceReady(new Surface(
                                surfaceContext.surfaceTexture)
                        );
                    }
                }
            }
        };
        // Created after the anonymous callbacks, which is fine because they read timeoutTask and
        // lock only when invoked, after construction has finished.
        timeoutTask = new SessionTimeoutRunnable(this);
        lock = new Object();
        this.events = events == null ? new NoOpCapturerEvents() : events;
        // Main-looper handler used only to post and cancel the start timeout, which keeps the
        // timeout off the capturer thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void initialize(
            @Nullable SurfaceContext surfaceContext,
            CapturerObserver observer
    ) {
        // Must run before startCapture, because the callbacks dereference observer; a null
        // surfaceContext leaves handler null, so no session start is ever posted.
        this.observer = observer;
        this.surfaceContext = surfaceContext;
        handler = surfaceContext == null
                ? null
                : surfaceContext.handler;
    }

    @Override
    public void startCapture() {
        synchronized (lock) {
            // A call made while a session is opening or already open is ignored, so at most one
            // start is pending at a time.
            if (starting || session != null) {
                Logger.e("Capturer: Session already open");
                return;
            }

            starting = true;
            // Called while the lock is held, so starting is already true before any start callback
            // can run.
            scheduleSessionStart();
        }
    }

    final void scheduleSessionStart() {
        // The timeout is always armed; with a null handler it is the only thing posted.
        mainHandler.postDelayed(timeoutTask, 10000L);
        if (handler != null) {
            handler.postDelayed(new StartSessionRunnable(this), 0);
        }
    }

    @Override
    public void stopCapture() {
        Logger.i("Capturer: Stop capture");
        synchronized (lock) {
            // The loop re-checks after each wakeup; starting is cleared only by onSessionStarted,
            // which runs on the capturer thread.
            while (starting) {
                Logger.i("Capturer: Stop capture: Waiting for session "
                        + "to open");
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Logger.e("Capturer: Stop capture interrupted while "
                            + "waiting for the session to open.");
                    // Restores the interrupt flag and returns without stopping anything.
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            if (session != null) {
                Logger.i("Capturer: Stop capture: Nulling session");
                if (captureSession != null) {
                    // Removes the monitoring task still queued on the surface handler before the
                    // CaptureSession reference is dropped.
                    captureSession.surfaceContext.handler.removeCallbacks(captureSession.observingTask);
                }
                captureSession = null;

                // Copied to a local because the field is nulled below, before StopSessionRunnable
                // runs on the capturer thread.
                final CapturerSession session = this.session;
                if (handler != null) {
                    handler.post(new StopSessionRunnable(session));
                }
                // Nulling under the lock makes frames still in flight from this session fail the
                // session check in onFrameCaptured.
                this.session = null;
                // The observer hears of the stop at once, on the caller's thread, before the
                // posted stop has run.
                observer.onCapturerStopped();
            } else {
                Logger.i("Capturer: Stop capture: No session open");
            }
        }
        Logger.i("Capturer: Stop capture done");
    }

    @Override
    public void dispose() {
        Logger.i("Capturer: dispose");
        stopCapture();
    }

    /**
     * Subclass hook, reached through startSession, that opens the session; it must report success
     * through callback.onSessionStarted on the capturer thread, because that callback checks the
     * thread.
     */
    protected abstract void startCaptureInternal(
            CapturerSession.StartCallback callback,
            CapturerSession.EventsListener sessionEvents,
            @Nullable SurfaceContext surfaceContext
    );

    @Override
    public void updateSurfacePreview() {
        Logger.i("Capturer: updatedSurfacePreview");
        // Runs on the capturer thread; without a handler the request is dropped.
        if (handler != null) {
            handler.post(new UpdateSurfaceRunnable(this));
        }
    }

    static void checkIsOnCapturerThread(CapturerBase capturer) {
        // With no handler the check passes on any thread; otherwise a thread mismatch is logged
        // and throws.
        if (capturer.handler != null && Thread.currentThread() != capturer.handler.getLooper().getThread()) {
            Logger.e("Capturer: Check is on capturer thread failed.");
            throw new RuntimeException("Not on capturer thread.");
        }
    }

    static void startSession(CapturerBase capturer) {
        // Passes the stored callbacks and surface context to the subclass hook.
        capturer.startCaptureInternal(capturer.startCallback, capturer.sessionEvents, capturer.surfaceContext);
    }
}
