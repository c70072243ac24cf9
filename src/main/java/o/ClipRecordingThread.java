package o;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.calmezo.features.ZoomFeature;
import com.calmezo.settings.VideoSettings;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileDescriptor;

public abstract class ClipRecordingThread extends Thread {
    @NonNull
    protected Listener listener;
    public EncoderConfig encoderConfig;
    int frameCount;
    /**
     * Guards fileIndex and the check-then-rename in moveOutputFile.
     */
    private final Object fileLock;
    /**
     * This is the next numeric suffix for output names. It keeps growing across saves until
     * handleRestart sets it back to 0.
     */
    int fileIndex;
    protected RecordingConfig recordingConfig;
    /**
     * The handler is volatile because it is written on the encoder thread and read from callers
     * outside readyLock.
     */
    public volatile Handler handler;
    boolean ready;
    boolean stopped;
    int trackIndex;
    float zoomLevel;
    boolean startFailed;
    int errorCount;
    int clipsSinceStarted;
    long startTimeMs;
    private Observer zoomObserver;
    /**
     * Guards ready and the handler's publication between startThread, run and postStart.
     */
    final Object readyLock;
    private static int cycleCounter = 0;
    private static int cycleState = 1;

    protected abstract void prepare();

    protected abstract void startEncoding();

    public abstract boolean isEncoding();

    protected abstract void stopEncoding();

    protected abstract void releaseEncoder();

    protected abstract void restartEncoder();

    public abstract int getStatus();

    public abstract Long getDuration();

    protected abstract void configure(RecordingConfig recordingConfig);

    public ClipRecordingThread() {
        try {
            this.fileLock = new Object();
            this.readyLock = new Object();
            // A zoom level of 1.0 is the starting value until the observer reports one.
            this.zoomLevel = 1.0f;
            this.fileIndex = 0;
            this.zoomObserver = new ZoomObserver(this);
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            throw e3;
        }
    }

    /**
     * The zoom observer is registered before the thread starts, and the caller blocks until run()
     * has published the handler. An interrupt is swallowed and the wait goes on, so this returns
     * only once ready is true.
     */
    final void startThread(String str) {
        ZoomFeature zoomFeature = ZoomFeature.INSTANCE;
        ZoomFeature.getZoomLevel().observeForever(this.zoomObserver);
        synchronized (this.readyLock) {
            this.stopped = false;
            new Thread(this, str).start();
            // Block until the new thread has created its handler.
            while (!this.ready) {
                try {
                    this.readyLock.wait();
                } catch (InterruptedException unused) {
                }
            }
        }
    }

    /**
     * Looper.prepare() must come before new Handler(), which binds to the current thread's looper.
     * The handler and ready are set under readyLock so the waiting starter sees both together.
     */
    public void run() {
        Looper.prepare();
        synchronized (this.readyLock) {
            this.handler = new Handler();
            this.ready = true;
            // This wakes just one waiter, so only one caller may be blocked on readyLock while the
            // thread starts.
            this.readyLock.notify();
        }
        Looper.loop();
        // This runs once the loop has been quit. Clearing the handler makes the null checks in
        // postStart and quit skip any further posting.
        synchronized (this.readyLock) {
            this.ready = false;
            this.handler = null;
            this.stopped = true;
            this.readyLock.notifyAll();
        }
    }

    /**
     * The texture is passed to the listener only when one is set, and nothing happens otherwise.
     */
    final void dispatchInputSurfaceTexture(SurfaceTexture surfaceTexture) {
        int i;
        try {
            int i2 = cycleCounter + 65;
            cycleState = i2 % 128;
            try {
                if (this.listener != null) {
                    i = 13;
                } else {
                    i = 64;
                }
                if (i != 64) {
                    try {
                        int i3 = cycleCounter;
                        int i4 = (i3 & 35) + (i3 | 35);
                        cycleState = i4 % 128;
                        try {
                            if (i4 % 2 == 0) {
                                i = 20;
                            } else {
                                i = 46;
                            }
                            if (i != 46) {
                                try {
                                    this.listener.onInputSurfaceTexture(surfaceTexture);
                                    Object[] objArr = null;
                                    int length = objArr.length;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            } else {
                                try {
                                    this.listener.onInputSurfaceTexture(surfaceTexture);
                                } catch (ClassCastException e) {
                                    throw e;
                                }
                            }
                        } catch (UnsupportedOperationException e2) {
                            throw e2;
                        }
                    } catch (UnsupportedOperationException e3) {
                        throw e3;
                    } catch (IndexOutOfBoundsException e4) {
                        throw e4;
                    }
                }
                int i5 = cycleState;
                cycleCounter = (((i5 | 39) << 1) - (i5 ^ 39)) % 128;
            } catch (ClassCastException e6) {
                throw e6;
            }
        } catch (UnsupportedOperationException e7) {
            throw e7;
        }
    }

    /**
     * The surface is forwarded to the listener only when one is set.
     */
    final void dispatchInputSurface(Surface surface) {
        try {
            try {
                boolean z = false;
                int i = cycleCounter + 73;
                cycleState = i % 128;
                try {
                    if (i % 2 == 0) {
                        int i2 = 16 / 0;
                        if (this.listener != null) {
                            z = true;
                        }
                    } else if (this.listener != null) {
                        z = true;
                    }
                    if (z) {
                        try {
                            this.listener.onInputSurface(surface);
                            int i3 = cycleState;
                            cycleCounter = (((i3 | 79) << 1) - (i3 ^ 79)) % 128;
                        } catch (NullPointerException e) {
                            throw e;
                        }
                    }
                    int i4 = cycleState;
                    cycleCounter = (((i4 | 75) << 1) - (i4 ^ 75)) % 128;
                } catch (ArrayStoreException e2) {
                    throw e2;
                } catch (UnsupportedOperationException e3) {
                    throw e3;
                }
            } catch (ArrayStoreException e4) {
                throw e4;
            }
        } catch (IndexOutOfBoundsException e5) {
            throw e5;
        }
    }

    /**
     * This waits for the thread's handler in the same way as startThread, but logs an interrupt
     * instead of ignoring it. StartRunnable then runs on the encoder thread.
     */
    public final void postStart() {
        synchronized (this.readyLock) {
            while (!this.ready && !this.stopped) {
                try {
                    this.readyLock.wait();
                } catch (InterruptedException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        if (this.handler == null) {
            return;
        }
        this.handler.post(new StartRunnable(this));
    }

    /**
     * Both branches do the same move, and a save never forces a "_0" suffix.
     */
    final void saveRecording(File file) {
        boolean z;
        try {
            int i2 = cycleCounter;
            int i = (i2 ^ 88) + ((i2 & 88) << 1) - 1;
            cycleState = i % 128;
            try {
                if (i % 2 == 0) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    moveOutputFile(file, false);
                } else {
                    moveOutputFile(file, false);
                }
            } catch (Exception e3) {
                throw e3;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }

    final void moveOutputFile(File file, boolean z) {
        // The lock covers the name check, the sleep and the rename, so a concurrent save waits up
        // to 400 ms here rather than picking the same name.
        synchronized (this.fileLock) {
            File file2 = new File(this.recordingConfig.outputFile.getAbsolutePath());
            // Append a numeric suffix until the name is free.
            if (file2.exists() || this.fileIndex > 0) {
                // Each suffix is applied to the base name. With output "clip.mp4", fileIndex 0
                // and both "clip.mp4" and "clip_0.mp4" present, this yields "clip_0.mp4", then
                // "clip_1.mp4", and fileIndex ends at 2.
                File file3 = new File(file2.getAbsolutePath().replace(".mp4", "_" + this.fileIndex + ".mp4"));
                this.fileIndex++;
                while (file3.exists()) {
                    file3 = new File(file2.getAbsolutePath().replace(".mp4", "_" + this.fileIndex + ".mp4"));
                    this.fileIndex++;
                }
                file2 = file3;
            }
            // With z set and no suffix used yet, the first file is still named with "_0" so that
            // it sorts with the numbered files that follow.
            if (this.fileIndex == 0 && z) {
                file2 = new File(file2.getAbsolutePath().replace(".mp4", "_" + this.fileIndex + ".mp4"));
                this.fileIndex++;
            }
            // Retry the rename once after a short pause.
            if (!file.renameTo(file2)) {
                try {
                    Thread.sleep(400L);
                } catch (InterruptedException unused) {
                }
                // The listener below is told the target path only when a rename succeeds.
                if (!file.renameTo(file2)) {
                    return;
                }
            }
            this.listener.onFileSaved(file2.getAbsolutePath());
        }
    }

    /**
     * Removing the zoom observer and posting QuitRunnable happen only while the thread has a
     * handler. After the loop has ended, this does neither.
     */
    public final void quit() {
        try {
            try {
                int i = cycleState;
                cycleCounter = (((i | 9) << 1) - (i ^ 9)) % 128;
                if (this.handler != null) {
                    ZoomFeature zoomFeature = ZoomFeature.INSTANCE;
                    ZoomFeature.getZoomLevel().removeObserver(this.zoomObserver);
                    Handler handler = this.handler;
                    QuitRunnable quitRunnable = new QuitRunnable(this);
                    cycleState = (cycleCounter + 10 - 1) % 128;
                    handler.post(quitRunnable);
                    int i2 = cycleState;
                    int i3 = (i2 ^ 61) + ((i2 & 61) << 1);
                    cycleCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        try {
                            Object[] objArr = null;
                            int length = objArr.length;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                } else {
                    int i4 = cycleState;
                    int i5 = (i4 ^ 106) + ((i4 & 106) << 1) - 1;
                    cycleCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 88 / 0;
                    }
                }
            } catch (UnsupportedOperationException e4) {
                throw e4;
            } catch (IllegalStateException e5) {
                throw e5;
            } catch (ArrayStoreException e6) {
                throw e6;
            }
        } catch (ArrayStoreException e7) {
            throw e7;
        }
    }

    /**
     * Length is the number of milliseconds since startTimeMs. recordingConfig and every settings
     * value unboxed below must be non-null, or building the message throws before anything is
     * logged.
     */
    final void logFailure(String str) {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        StringBuilder sb = new StringBuilder("Thread Name: ");
        Thread currentThread = Thread.currentThread();
        sb.append(currentThread.getName());
        sb.append("; ");
        sb.append(str);
        sb.append(" failed; StartFailed ");
        sb.append(this.startFailed);
        sb.append("; Lenght ");
        int i = cycleState;
        cycleCounter = ((i ^ 109) + ((i & 109) << 1)) % 128;
        long currentTimeMillis = System.currentTimeMillis() - this.startTimeMs;
        try {
            sb.append(currentTimeMillis);
            sb.append(" ms; ");
            sb.append(" clips since started ");
            sb.append(this.clipsSinceStarted);
            sb.append("; ");
            sb.append("PSS ");
            VideoSettings videoSettings = VideoSettings.INSTANCE;
            int i2 = cycleState;
            cycleCounter = ((i2 ^ 87) + ((i2 & 87) << 1)) % 128;
            sb.append((Size) VideoSettings.previewStreamSize.getValue());
            sb.append("; RSS ");
            VideoSettings videoSettings2 = VideoSettings.INSTANCE;
            Size recordStreamSize = (Size) VideoSettings.recordStreamSize.getValue();
            int i3 = cycleCounter;
            cycleState = (((i3 | 49) << 1) - (i3 ^ 49)) % 128;
            sb.append(recordStreamSize);
            sb.append("; RS ");
            VideoSettings videoSettings3 = VideoSettings.INSTANCE;
            sb.append((Size) VideoSettings.recordSize.getValue());
            sb.append("; ");
            sb.append("Anamorphic Adapter ");
            cycleCounter = (cycleState + 82 - 1) % 128;
            VideoSettings videoSettings4 = VideoSettings.INSTANCE;
            sb.append(((Number) VideoSettings.anamorphicAdapter.getValue()).floatValue());
            sb.append("; ");
            sb.append("Desqueeze Preview Only ");
            VideoSettings videoSettings5 = VideoSettings.INSTANCE;
            int i4 = cycleCounter;
            cycleState = ((i4 & 47) + ((i4 ^ 47) | (i4 & 47))) % 128;
            sb.append(((Boolean) VideoSettings.desqueezePreviewOnly.getValue()).booleanValue());
            sb.append("; ");
            sb.append("35mm enabled ");
            VideoSettings videoSettings6 = VideoSettings.INSTANCE;
            cycleState = (cycleCounter + 86 - 1) % 128;
            sb.append(((Boolean) VideoSettings.is35mmEnabled.getValue()).booleanValue());
            sb.append("; ");
            sb.append("Video Encoder ");
            VideoSettings videoSettings7 = VideoSettings.INSTANCE;
            int i5 = cycleState;
            cycleCounter = (((i5 | 3) << 1) - (i5 ^ 3)) % 128;
            sb.append((String) VideoSettings.videoEncoder.getValue());
            sb.append("; ");
            sb.append(this.recordingConfig.toString());
            instance.log(sb.toString());
            int i6 = cycleCounter;
            try {
                cycleState = ((i6 ^ 126) + ((i6 & 126) << 1) - 1) % 128;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }

    public final RecordingConfig getRecordingConfig() {
        try {
            int i = cycleCounter;
            cycleState = ((((53 ^ i) | (i & 53)) << 1) - (i ^ 53)) % 128;
        } catch (IllegalStateException e) {
            throw e;
        }
        try {
            RecordingConfig recordingConfig = this.recordingConfig;
            try {
                int i2 = cycleState;
                int i3 = ((i2 | 13) << 1) - (i2 ^ 13);
                try {
                    cycleCounter = i3 % 128;
                    try {
                        boolean z = true;
                        if (i3 % 2 != 0) {
                            z = false;
                        }
                        if (z) {
                            return recordingConfig;
                        }
                        Object[] objArr = null;
                        int length = objArr.length;
                        return recordingConfig;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (UnsupportedOperationException e2) {
                    throw e2;
                }
            } catch (UnsupportedOperationException e3) {
                throw e3;
            } catch (ClassCastException e4) {
                throw e4;
            }
        } catch (IllegalArgumentException e5) {
            throw e5;
        } catch (NullPointerException e6) {
            throw e6;
        }
    }

    /**
     * This must run on the encoder thread, since myLooper() returns the caller's looper. The
     * encoder is released first, and quitSafely still lets messages that are already due run.
     */
    static void handleQuit(ClipRecordingThread thread) {
        thread.releaseEncoder();
        Looper looper = Looper.myLooper();
        if (looper != null) {
            looper.quitSafely();
        }
    }

    /**
     * Resetting the index makes the next clip start again from the base output name.
     */
    static void handleRestart(ClipRecordingThread thread) {
        thread.fileIndex = 0;
        thread.restartEncoder();
    }

    public interface Listener {
        void onValueChanged(float f);

        void onStateChanged(int i);

        void onInfo(int i, Object obj);

        void onInputSurfaceTexture(@NonNull SurfaceTexture surfaceTexture);

        void onInputSurface(@NonNull Surface surface);

        void onFileSaved(String str);

        FileDescriptor getOutputFileDescriptor();

        void onOutputFileDescriptor(FileDescriptor fileDescriptor, int i);

        void onError(int i, Object obj);
    }

    /**
     * Holds the EGL context given at construction; toString uses it for logging.
     */
    public static final class EncoderConfig {
        private static int cycleCounter = 0;
        final EGLContext sharedContext;
        private static int cycleState = 1;

        public EncoderConfig(EGLContext eGLContext) {
            try {
                this.sharedContext = eGLContext;
            } catch (IllegalStateException e) {
                throw e;
            }
        }

        public final String toString() {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("EncoderConfig:  ctxt=");
                sb.append(this.sharedContext);
                int i = ((cycleState + 21) - 1) - 1;
                cycleCounter = i % 128;
                String str = sb.toString();
                int i2 = cycleState;
                cycleCounter = ((i2 ^ 45) + ((i2 & 45) << 1)) % 128;
                return str;
            } catch (ClassCastException e) {
                throw e;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }
}
