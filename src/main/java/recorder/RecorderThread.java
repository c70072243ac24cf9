package recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileDescriptor;

import o.RecorderConfig;

/**
 * A looper thread that runs one recording at a time. The public calls post messages, and the
 * subclass does the work in the matching on* method on this thread.
 */
public abstract class RecorderThread extends Thread {

    /**
     * What a recording thread reports to its owner.
     * States: 1 start failed, 2 stopped, 3 started.
     * Events: 1 recorder ready (the Recorder), 3 released, 4 new output file, 5 and 6 the config
     * at a split or limit, 7 stopped (the config).
     */
    public interface Listener {
        void onStateChanged(int state);

        void onEvent(int event, Object value);

        void onValueChanged(int key, Object value);

        void onAudioLevel(float level);

        void onFileSaved(File file);

        FileDescriptor onFileDescriptorRequested();

        void onFileDescriptorReleased(FileDescriptor fileDescriptor, int index);
    }

    protected int mWidth = -1;
    protected int mHeight = -1;
    protected Listener mListener;
    protected volatile Handler mHandler;
    protected final Object mReadyFence = new Object();
    protected volatile boolean mPaused;
    protected volatile long mStartTime = -1L;
    protected int mRecordingCount;
    protected RecorderConfig config;

    private String tag = "RecorderThread";
    private final Object looperReady = new Object();

    public abstract Long getRecordingDuration();

    public abstract boolean isReady();

    public abstract int getStatus();

    protected abstract void onPrepare(RecorderConfig config);

    protected abstract void onStart();

    protected abstract void onPause();

    protected abstract void onResume();

    protected abstract void onStop();

    protected abstract void onRelease();

    public final void setTag(String tag) {
        this.tag = tag;
        setName(tag);
    }

    public final void log(String message) {
        Logger.log(tag + ": " + message);
    }

    /** Starts the thread and waits until its handler takes messages. */
    public final void startThread() {
        synchronized (looperReady) {
            start();
            while (mHandler == null) {
                try {
                    looperReady.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (looperReady) {
            mHandler = new Handler(Looper.myLooper(), msg -> {
                dispatch(msg);
                return true;
            });
            looperReady.notifyAll();
        }
        Looper.loop();
        mHandler = null;
    }

    private void dispatch(Message msg) {
        switch (msg.what) {
            case 0: onPrepare((RecorderConfig) msg.obj); break;
            case 1: onStart(); break;
            case 2: mPaused = true; onPause(); break;
            case 3: mPaused = false; onResume(); break;
            case 4: onStop(); break;
            case 5:
                onRelease();
                Looper.myLooper().quitSafely();
                break;
        }
    }

    private void send(int what, Object obj) {
        Handler handler = mHandler;
        if (handler != null) handler.sendMessage(handler.obtainMessage(what, obj));
    }

    public final void prepare(RecorderConfig config) { send(0, config); }

    public final void startRecording() { send(1, null); }

    public final void pauseRecording() { send(2, null); }

    public final void resumeRecording() { send(3, null); }

    public final void stopRecording() { send(4, null); }

    public final void release() { send(5, null); }

    public final boolean isRecording() { return mStartTime > 0; }

    public final boolean isPaused() { return mPaused; }

    public final Listener listener() { return mListener; }
}
