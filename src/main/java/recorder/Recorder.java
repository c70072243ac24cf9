/*
 * Records a clip by coordinating three parts: a video encoder fed through a surface, an AAC
 * encoder fed from a capture queue, and one muxer wrapper that both encoders write into. prepare
 * posts the setup steps to the recorder's own handler thread. start and stop run on that thread
 * and block the caller through runAndWait, while resume and release are posted without waiting.
 * Each encoder reports its format through addTrack, and the muxer starts only once every expected
 * track is known; samples that arrive earlier are dropped. Sample times pass through timeOf, which
 * subtracts paused time and tracks the duration. Outputs are files next to config.outputFile or
 * descriptors the callback supplies.
 */
package recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import o.AudioBuffer;
import o.AudioCapture;
import o.AudioCaptureRunner;
import o.InstallViewTask;
import o.RecorderConfig;
import o.RecorderPauseTask;
import o.RecordingSettings;

/**
 * Records one clip: the video encoder fed through its input surface, the audio capture and its
 * AAC encoder, and the muxer writer they share. Work runs on the recorder's own handler thread.
 *
 * States: 0 idle, 1 prepared, 2 recording, 3 paused, 4 failed.
 * Info codes: 101 prepared, 102 started, 103 stopped, 104 output file saved (the File), 105 next
 * output file begun (its index), 109 video codec selected, 110 video format, 111 audio format,
 * 112 audio level (a Float).
 * Error codes: 1 unknown, 2 I/O.
 */
public class Recorder implements VideoRecorder.Listener, VideoRecorder.InfoListener, VideoRecorder.SampleSink,
        MuxerWriter.Listener, AudioCaptureRunner.ErrorListener {

    public interface Callback {
        void onPrepared(Recorder recorder);

        void onStartFailed(Recorder recorder, Throwable throwable);

        FileDescriptor onFileDescriptorRequested();

        void onFileDescriptorReleased(Recorder recorder, FileDescriptor fileDescriptor, int index);

        /** The prepare task reports its outcome through these two. */
        default void onSuccess(Recorder recorder) {
            // This forwarding lets an implementation handle only onPrepared and onStartFailed, so
            // a prepare failure and a start failure reach the same method.
            onPrepared(recorder);
        }

        default void onError(Recorder recorder, Exception e) {
            onStartFailed(recorder, e);
        }
    }

    public interface OnInfoListener {
        void onInfo(Recorder recorder, int what, Object extra);
    }

    public interface OnErrorListener {
        void onError(Recorder recorder, int what, Throwable throwable);
    }

    /** Timing of the current recording. */
    public static final class Session {
        /**
         * Volatile because timeOf updates it on the threads that deliver samples while others read
         * it. firstUs of -1 means no sample has been mapped yet, and pauseStartNanos of -1 means
         * no pause is open.
         */
        public volatile long durationUs;
        long firstUs = -1L;
        long pausedUs;
        long pauseStartNanos = -1L;
    }

    /** Pauses the recorder; only valid while it records. */
    public static final class ReleaseTask implements Runnable {
        /**
         * Built once at construction and delegates to RecorderPauseTask.
         */
        private final Runnable pause;

        public ReleaseTask(Recorder recorder) {
            this.pause = new RecorderPauseTask(recorder);
        }

        @Override
        public void run() {
            pause.run();
        }
    }

    /** Stops whatever still runs and returns the recorder to idle. */
    public static final class ResetTask implements Runnable {
        private final Recorder recorder;

        public ResetTask(Recorder recorder) {
            this.recorder = recorder;
        }

        @Override
        public void run() {
            recorder.stopInternal();
            // State is forced to 0 even when stopInternal returned early because the recorder was
            // not recording or paused, for example when it was prepared (1) or failed (4).
            recorder.state = 0;
        }
    }

    /**
     * Bounds both the video encoder's end-of-stream wait in stopInternal and the audio thread's
     * drain after the capture ends.
     */
    private static final long END_OF_STREAM_WAIT_MS = 500L;

    private final Context context;
    private final HandlerThread thread;
    private final Handler handler;
    /**
     * Written on the handler thread and read by the audio thread in timeOf and by getState
     * callers, hence volatile.
     */
    private volatile int state;
    private volatile boolean pauseRequested;
    private volatile Session session;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private Callback callback;
    private RecorderConfig config;
    private RecordingSettings settings;
    private VideoRecorder video;
    private MuxerWrapper muxer;
    private MediaCodec audioCodec;
    private AudioCapture audioCapture;
    private BlockingQueue<AudioBuffer.AudioChunk> audioQueue;
    private Thread audioThread;
    /**
     * stopInternal clears this first. The audio loop then ends its input once the queue is empty,
     * and onError stops reporting capture errors.
     */
    private volatile boolean audioRunning;
    private volatile int level;
    /**
     * Holds only descriptors opened by onOutputRequested, guarded together with files under the
     * files monitor; a descriptor missing here came from the callback.
     */
    private final Map<FileDescriptor, FileOutputStream> fileStreams = new HashMap<>();
    private final Map<FileDescriptor, File> files = new HashMap<>();

    /**
     * Every posted task runs on this dedicated looper until release quits it.
     */
    public Recorder(Context context) {
        this.context = context;
        this.thread = new HandlerThread("Recorder");
        this.thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public final Handler getHandler() {
        return handler;
    }

    public final int getState() {
        return state;
    }

    public final Session getSession() {
        return session;
    }

    public final boolean getPauseRequested() {
        return pauseRequested;
    }

    public final void setPauseRequested(boolean pauseRequested) {
        this.pauseRequested = pauseRequested;
    }

    public final OnInfoListener getOnInfoListener() {
        return onInfoListener;
    }

    public final void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public final OnErrorListener getOnErrorListener() {
        return onErrorListener;
    }

    public final void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public final Context getContext() {
        return context;
    }

    /** The input surface the preview draws the frames to record into, once prepared. */
    public final Surface getInputSurface() {
        VideoRecorder current = video;
        // Reading video once into a local keeps a concurrent release from nulling it between the
        // check and the call.
        return current == null ? null : current.getInputSurface();
    }

    /** The last audio peak, 0 to 32767. */
    public final int level() {
        return level;
    }

    /** Bytes per second the recording adds to its file. */
    public final int dataRate() {
        RecorderConfig current = config;
        if (current == null) return 0;
        // Audio counts only when enabled, for example a video rate of 8,000,000 plus an audio rate
        // of 128,000 gives 8,128,000 bits, which is 1,016,000 bytes per second.
        int bits = current.videoBitRate + (settings != null && settings.audioEnabled ? current.audioBitRate : 0);
        return bits / 8;
    }

    // Prepare: InstallViewTask runs these steps on the handler.

    public final void prepare(RecorderConfig config, Callback callback) {
        // These are stored before posting so the task on the handler thread reads them.
        this.config = config;
        this.callback = callback;
        this.settings = new RecordingSettings(config.recordAudio);
        handler.post(new InstallViewTask(this, callback));
    }

    /** Prepares the video encoder. */
    public static void access$25000(Recorder recorder) {
        // Releasing any earlier encoder lets prepare run again. The new VideoRecorder uses the
        // recorder's looper and gets this recorder as its listener, info listener and sample sink.
        if (recorder.video != null) recorder.video.getEncoder().release();
        recorder.video = new VideoRecorder(recorder.thread.getLooper(), recorder, recorder, recorder);
        try {
            recorder.video.configure(recorder.config);
        } catch (IOException e) {
            // With video null, startInternal refuses to start, and the failure is also reported as
            // error 2.
            recorder.video = null;
            recorder.reportError(2, e);
        }
    }

    public static RecordingSettings access$23700(Recorder recorder) {
        return recorder.settings;
    }

    /** Prepares the AAC encoder. */
    public static void access$25100(Recorder recorder) {
        RecorderConfig config = recorder.config;
        MediaFormat format = MediaFormat.createAudioFormat(config.audioMimeType, config.audioSampleRate, config.numAudioChannels);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.audioBitRate);
        // 16384 bytes hold 8192 16-bit samples, the cap encodeAudio applies when copying a chunk.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
        // If creation fails below, audioCodec stays null, so the muxer gets one track and start
        // skips the audio path.
        if (recorder.audioCodec != null) {
            recorder.audioCodec.release();
            recorder.audioCodec = null;
        }
        try {
            MediaCodec codec = MediaCodec.createEncoderByType(config.audioMimeType);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            recorder.audioCodec = codec;
        } catch (IOException e) {
            recorder.reportError(2, e);
        }
    }

    /** Prepares the audio capture. */
    public static void access$25200(Recorder recorder) {
        recorder.audioQueue = new LinkedBlockingQueue<>(64);
        recorder.audioCapture = new AudioCapture(recorder.audioQueue, recorder);
    }

    /** Prepares the muxer writer: one that overlaps its files when continuous recording splits them. */
    public static void access$25300(Recorder recorder) {
        RecorderConfig config = recorder.config;
        // Must run after the video and audio codec steps, because it reads video and audioCodec.
        // The split size is passed only for continuous recording, and 0 is passed otherwise.
        MuxerConfig muxerConfig = new MuxerConfig(config.continuousRecording ? config.nextFileSize : 0L,
                config.iFrameInterval, config.rotation);
        MuxerWriter writer = config.continuousRecording && config.overlap
                ? new SwitchingMuxerWriter(muxerConfig, false, recorder)
                : new MuxerWriter(muxerConfig, false, recorder);
        boolean audio = recorder.settings.audioEnabled && recorder.audioCodec != null;
        // The track count, 2 only when audio is enabled and its codec exists, decides when
        // addTrack starts the muxer and whether startInternal starts audio.
        recorder.muxer = new MuxerWrapper(writer, audio ? 2 : 1);
        // video is null here when its configure failed.
        if (recorder.video != null) recorder.video.muxer = recorder.muxer;
    }

    public static void access$23300(Recorder recorder, int state) {
        recorder.state = state;
    }

    public static void access$23400(Recorder recorder) {
        recorder.notifyInfo(101, null);
    }

    public static int access$23200(Recorder recorder) {
        return recorder.state;
    }

    public static void doPause(Recorder recorder) {
        Session current = recorder.session;
        // resume later adds the time since this mark to pausedUs.
        if (current != null) current.pauseStartNanos = System.nanoTime();
        recorder.pauseRequested = false;
    }

    // Start, stop, resume and release

    public final void start() {
        // Blocks the caller until startInternal has run on the handler thread, or runs it inline
        // when already on that thread.
        runAndWait(this::startInternal);
    }

    private void startInternal() {
        // Starting is allowed only from prepared state (1) with a video encoder. Otherwise the
        // failure goes to the callback, not the error listener, and the state is unchanged.
        if (state != 1 || video == null) {
            callback.onStartFailed(this, new IllegalStateException("start() called in state " + state));
            return;
        }
        // A fresh Session restarts firstUs, pausedUs and durationUs for each recording.
        session = new Session();
        level = 0;
        video.getEncoder().start();
        // The audio path starts only when the codec and capture were prepared and the muxer
        // expects two tracks; otherwise only the video format is awaited.
        if (audioCodec != null && audioCapture != null && muxer.trackCount > 1) {
            audioCodec.start();
            audioRunning = true;
            // The encoder thread starts before the capture, so queued chunks already have a
            // consumer.
            audioThread = new Thread(this::encodeAudio, "RecorderAudio");
            audioThread.start();
            // One channel gives mode 1 and any other count gives 2. The last RecordConfig argument
            // is true only when a device is set.
            int channelMode = config.numAudioChannels == 1 ? 1 : 2;
            audioCapture.start(new AudioCapture.RecordConfig(config.audioSource, config.audioSampleRate, channelMode,
                    config.audioBufferSize, config.audioDevice, config.audioDevice != null));
        }
        state = 2;
        notifyInfo(102, null);
    }

    public final void stop() {
        runAndWait(this::stopInternal);
    }

    private void stopInternal() {
        // Only a recording (2) or paused (3) recorder stops; otherwise there is no 103.
        if (state != 2 && state != 3) return;
        // The order matters: the capture ends and the audio thread drains and stops its encoder,
        // then video ends its stream, and the muxer stops last so both tracks' final samples reach
        // it. The join waits at most 2000 ms.
        audioRunning = false;
        if (audioCapture != null) audioCapture.stop();
        if (audioThread != null) {
            try {
                audioThread.join(2000L);
            } catch (InterruptedException ignored) {
            }
            audioThread = null;
        }
        video.getEncoder().stop(END_OF_STREAM_WAIT_MS);
        try {
            muxer.stop();
        } catch (IOException e) {
            reportError(2, e);
        }
        // State returns to 0 even when the muxer stop failed.
        state = 0;
        notifyInfo(103, null);
    }

    public final void resume() {
        // Posted without waiting, and applied only when paused (3). For example, a pause opened at
        // nanoTime 5,000,000,000 and resumed at 7,500,000,000 adds 2,500,000 µs, so later samples
        // shift back 2.5 s.
        handler.post(() -> {
            if (state != 3) return;
            Session current = session;
            // A pauseStartNanos of -1 means doPause never ran, so no time is added.
            if (current != null && current.pauseStartNanos >= 0) {
                current.pausedUs += (System.nanoTime() - current.pauseStartNanos) / 1000L;
                current.pauseStartNanos = -1L;
            }
            state = 2;
        });
    }

    public final void release() {
        handler.post(() -> {
            stopInternal();
            if (video != null) video.getEncoder().release();
            if (audioCodec != null) audioCodec.release();
            video = null;
            audioCodec = null;
        });
        // quitSafely still runs the release already posted above. After it, posts fail and
        // runAndWait returns without running its task.
        thread.quitSafely();
    }

    private void runAndWait(Runnable task) {
        // Posting and waiting from the handler thread itself would block forever, so the task runs
        // inline.
        if (Thread.currentThread() == thread) {
            task.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        // A failed post, after the looper quit, returns at once instead of waiting on a latch
        // nobody counts down.
        if (!handler.post(() -> {
            try {
                task.run();
            } finally {
                done.countDown();
            }
        })) return;
        try {
            done.await();
        } catch (InterruptedException ignored) {
        }
    }

    // Samples

    /** Maps a capture time to the file's time; -1 drops the sample (paused). */
    private long timeOf(long captureUs, boolean video) {
        // Samples are dropped unless recording (2). Only video passes through SpeedRamp. For
        // example, video captured at 10,000,000 µs with ratio 1 and 2,000,000 µs paused maps to
        // 8,000,000.
        Session current = session;
        if (current == null || state != 2) return -1L;
        long mapped = video ? SpeedRamp.map(captureUs) : captureUs;
        long timeUs = mapped - current.pausedUs;
        if (current.firstUs < 0) current.firstUs = timeUs;
        // durationUs only grows, so a sample earlier than the latest one cannot shrink it.
        if (timeUs - current.firstUs > current.durationUs) current.durationUs = timeUs - current.firstUs;
        return timeUs;
    }

    @Override
    public void onVideoSample(EncodedBuffer sample) {
        long timeUs = timeOf(sample.info.presentationTimeUs, true);
        // Samples are also dropped until the muxer has started, that is, until every track's
        // format is known.
        if (timeUs < 0 || !muxer.isStarted()) return;
        sample.info.presentationTimeUs = timeUs;
        muxer.writeVideo(sample.buffer, sample.info);
    }

    /**
     * Runs on the audio thread. It polls chunks and copies them into the codec as little-endian
     * 16-bit samples stamped in µs. When the queue is empty and audioRunning is false, it queues
     * end of stream and then drains the output.
     */
    private void encodeAudio() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputEnded = false;
        long lastUs = 0L;
        long deadline = Long.MAX_VALUE;
        while (true) {
            if (!inputEnded) {
                AudioBuffer.AudioChunk chunk = null;
                try {
                    // The 10 ms poll keeps the output side drained even when no chunks arrive.
                    chunk = audioQueue.poll(10L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
                if (chunk != null) {
                    measureLevel(chunk);
                    // If no input buffer frees up within 10 ms, this chunk is dropped.
                    int index = audioCodec.dequeueInputBuffer(10000L);
                    if (index >= 0) {
                        ByteBuffer input = audioCodec.getInputBuffer(index);
                        input.clear();
                        // For example, a 10,000-sample chunk into a 16384-byte buffer copies
                        // min(10000, 8192) = 8192 samples, and the rest are dropped.
                        int count = Math.min(chunk.count, input.remaining() / 2);
                        input.order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(chunk.buffer, 0, count);
                        // The timestamp is converted from nanoseconds to µs and kept so the
                        // end-of-stream buffer carries the last time.
                        lastUs = chunk.timestampNanos / 1000L;
                        audioCodec.queueInputBuffer(index, 0, count * 2, lastUs, 0);
                    }
                } else if (!audioRunning) {
                    // The capture has ended: the encoder gets the end of stream and its last
                    // samples are waited for, within END_OF_STREAM_WAIT_MS either way.
                    if (deadline == Long.MAX_VALUE) deadline = System.currentTimeMillis() + END_OF_STREAM_WAIT_MS;
                    int index = audioCodec.dequeueInputBuffer(10000L);
                    if (index >= 0) {
                        audioCodec.queueInputBuffer(index, 0, 0, lastUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputEnded = true;
                    }
                }
            }
            // Output waits up to 10 ms only after end of stream; before that it polls without
            // blocking so input keeps flowing.
            int out = audioCodec.dequeueOutputBuffer(info, inputEnded ? 10000L : 0L);
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat format = audioCodec.getOutputFormat();
                // The format is reported as info 111 and then added as a track, which may start
                // the muxer.
                notifyInfo(111, format);
                addTrack(format);
            } else if (out >= 0) {
                ByteBuffer output = audioCodec.getOutputBuffer(out);
                boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                // Codec config and empty buffers are not written; every output buffer is released
                // either way.
                if (output != null && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    long timeUs = timeOf(info.presentationTimeUs, false);
                    if (timeUs >= 0 && muxer.isStarted()) {
                        output.position(info.offset);
                        output.limit(info.offset + info.size);
                        info.presentationTimeUs = timeUs;
                        muxer.writeAudio(output, info);
                    }
                }
                audioCodec.releaseOutputBuffer(out, false);
                if (end) break;
            }
            // Checked every pass, so the loop ends at the deadline even if no end-of-stream output
            // appears.
            if (System.currentTimeMillis() > deadline) break;
        }
        try {
            // The codec is stopped on this thread, so stopInternal's join waits for it.
            audioCodec.stop();
        } catch (IllegalStateException e) {
            Logger.log("Recorder: audio stop failed: " + e);
        }
    }

    private void measureLevel(AudioBuffer.AudioChunk chunk) {
        int peak = 0;
        for (int i = 0; i < chunk.count; i++) {
            int value = Math.abs(chunk.buffer[i]);
            if (value > peak) peak = value;
        }
        // Math.abs(-32768) is 32768, so the clamp keeps the peak within 0 to 32767.
        level = Math.min(peak, 32767);
        // Sent once per chunk on the audio thread.
        notifyInfo(112, (float) level);
    }

    /** Adds an encoder's format; the muxer starts once every track is known. */
    final void addTrack(MediaFormat format) {
        muxer.addTrack(format);
        // With two tracks, the first format only registers and the second starts the muxer.
        if (muxer.addedTrackCount >= muxer.trackCount) {
            try {
                muxer.start();
            } catch (IOException e) {
                reportError(2, e);
            }
        }
    }

    // Outputs: a file next to config.outputFile, or a descriptor from the callback

    @Override
    public FileDescriptor onOutputRequested(int index) throws IOException {
        // An index above 0 is a later file of a split recording.
        if (index > 0) notifyInfo(105, index);
        File base = config.outputFile;
        // The callback's descriptor is not stored in the maps, which is how onOutputFinished hands
        // it back.
        if (base == null) return callback.onFileDescriptorRequested();
        // For example, base clip.mp4 at index 2 becomes clip_2.mp4 in the same directory, and a
        // name with no dot, clip, becomes clip_2.
        File file = index == 0 ? base : new File(base.getAbsoluteFile().getParentFile(), indexedName(base.getName(), index));
        // The stream stays open so its descriptor remains valid until onOutputFinished closes it.
        FileOutputStream stream = new FileOutputStream(file);
        FileDescriptor fd = stream.getFD();
        synchronized (files) {
            fileStreams.put(fd, stream);
            files.put(fd, file);
        }
        return fd;
    }

    private static String indexedName(String name, int index) {
        int dot = name.lastIndexOf('.');
        // lastIndexOf inserts the index before the last extension only, so a.b.mp4 at index 1
        // becomes a.b_1.mp4.
        return dot < 0 ? name + "_" + index : name.substring(0, dot) + "_" + index + name.substring(dot);
    }

    @Override
    public void onOutputFinished(FileDescriptor fileDescriptor, int index) {
        FileOutputStream stream;
        File file;
        synchronized (files) {
            stream = fileStreams.remove(fileDescriptor);
            file = files.remove(fileDescriptor);
        }
        // A null stream means the descriptor came from the callback, so it is returned there and
        // no 104 is sent.
        if (stream == null) {
            callback.onFileDescriptorReleased(this, fileDescriptor, index);
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            reportError(2, e);
        }
        // 104 is sent even when close failed.
        notifyInfo(104, file);
    }

    // Events of the parts

    @Override
    public void onRecorderEvent(VideoRecorder recorder, int event, Object value) {
        // Only event 2 is handled, as an I/O error carrying a Throwable; other events are ignored.
        if (event == 2) reportError(2, (Throwable) value);
    }

    @Override
    public void onRecorderInfo(VideoRecorder recorder, int what, Object value) {
        // Every video info code is forwarded unchanged.
        notifyInfo(what, value);
    }

    /** A capture error; those after the stop began come from closing the input and are not errors. */
    @Override
    public void onError(String message) {
        if (audioRunning) reportError(1, new IOException(message));
    }

    private void notifyInfo(int what, Object extra) {
        // The listener is read once into a local. It runs on whatever thread raised the event, the
        // handler or the audio thread.
        OnInfoListener listener = onInfoListener;
        if (listener != null) listener.onInfo(this, what, extra);
    }

    private void reportError(int what, Throwable throwable) {
        OnErrorListener listener = onErrorListener;
        if (listener != null) listener.onError(this, what, throwable);
    }
}
