/*
 * Wraps a MediaCodec encoder in a thread whose calls either run inline or run as messages on the
 * thread's own looper. In async mode, configure, drain, stop, addListener and release each post a
 * message code to InternalHandler, which does the work on this thread. In synchronous mode the
 * same work runs directly on the caller's thread. configure picks an encoder for the format's MIME
 * type, creates the codec, and reports the choice or a failure to every Listener. Subclasses
 * implement onDrain and onOutputBuffer and move the state through setReady, setError and
 * setStopped.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import com.calmezo.camera.CalmezoCameraException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import recorder.EncodedBuffer;

public abstract class EncoderThread
extends HandlerThread {
    /**
     * True when work is posted to InternalHandler; set in init by whichever constructor is used.
     */
    protected boolean async;
    protected MediaCodecInfo codecInfo;
    private String codecName;
    protected Boolean enabled;
    protected InternalHandler internalHandler;
    ArrayList<Listener> listeners;
    protected MediaCodec mediaCodec;
    boolean running;
    private int stateError;
    private int stateReleased;
    protected int stateReady;
    private int stateStopped;
    private int stateUnset;
    /**
     * Starts at stateUnset (-1) and moves to ready (1), stopped (2), error (3) or released (4);
     * isReadyOrError is true only for 1 or 3.
     */
    protected int state;

    /**
     * Async mode: the thread is started and its handler created before the constructor returns, so
     * calls can be posted at once.
     */
    public EncoderThread(String name) {
        super(name);
        this.stateUnset = -1;
        this.stateReady = 1;
        this.stateStopped = 2;
        this.stateError = 3;
        this.stateReleased = 4;
        this.enabled = false;
        this.init(true);
    }

    /**
     * Selects synchronous mode: no thread is started and every public call runs on the caller's
     * thread.
     */
    public EncoderThread(String name, boolean synchronous) {
        super(name);
        this.stateUnset = -1;
        this.stateReady = 1;
        this.stateStopped = 2;
        this.stateError = 3;
        this.stateReleased = 4;
        this.enabled = false;
        this.init(false);
    }

    private void init(boolean isAsync) {
        this.async = isAsync;
        this.listeners = new ArrayList();
        this.state = this.stateUnset;
        if (isAsync) {
            this.start();
            // getLooper waits until the started thread has prepared its looper, so the handler is
            // bound to this thread rather than the caller's.
            this.internalHandler = new InternalHandler(this.getLooper(), this);
        }
    }

    private void notifyCodecSelected(MediaCodecInfo mediaCodecInfo) {
        Iterator<Listener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onCodecSelected(mediaCodecInfo);
        }
    }

    /**
     * Needs a codec created by selectAndCreateCodec, because mediaCodec is released without a
     * check. In async mode this runs on the handler thread itself: quitSafely still lets messages
     * that are already due finish, and clearing internalHandler turns later public calls into
     * silent no-ops.
     */
    private void releaseInternal() {
        this.state = this.stateStopped;
        boolean isAsync = this.async;
        this.state = this.stateReleased;
        this.mediaCodec.release();
        this.mediaCodec = null;
        if (isAsync) {
            this.internalHandler.getLooper().quitSafely();
            this.internalHandler = null;
        }
    }

    /**
     * In async mode the add happens on the handler thread through message 5, so the list is
     * changed on the thread that iterates it. After release, the listener is dropped.
     */
    public final void addListener(Listener listener) {
        if (this.async) {
            if (this.internalHandler != null) {
                this.internalHandler.sendMessage(this.internalHandler.obtainMessage(5, listener));
                return;
            }
            return;
        }
        this.listeners.add(listener);
    }

    public final void configure(MediaFormat mediaFormat) {
        if (this.async) {
            if (this.internalHandler != null) {
                this.internalHandler.sendMessage(this.internalHandler.obtainMessage(0, (Object)mediaFormat));
                return;
            }
            return;
        }
        this.selectAndCreateCodec(mediaFormat);
    }

    public final void drain() {
        if (this.async) {
            if (this.internalHandler != null) {
                this.internalHandler.sendEmptyMessage(1);
                return;
            }
            return;
        }
        this.onDrain();
    }

    public final boolean isReadyOrError() {
        if (this.state == this.stateReady || this.state == this.stateError) {
            return true;
        }
        return false;
    }

    /**
     * Each listener gets its own EncodedBuffer, built from the same ByteBuffer and BufferInfo.
     */
    final void notifyBuffer(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo, boolean flag) {
        Iterator<Listener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onBuffer(new EncodedBuffer(byteBuffer, bufferInfo), flag);
        }
    }

    protected final void notifyError() {
        Iterator<Listener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onError();
        }
    }

    final void notifyFormatChanged(MediaFormat mediaFormat) {
        Iterator<Listener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFormatChanged(mediaFormat);
        }
    }

    final void notifySurfaceAvailable(Surface surface) {
        Iterator<Listener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onSurfaceAvailable(surface);
        }
    }

    protected abstract void onDrain();

    /**
     * Receives arg1 and the error code of a message 21 posted to the handler.
     */
    protected abstract void onOutputBuffer(int arg, CalmezoCameraException.ErrorCode errorCode);

    public final void release() {
        if (this.async) {
            if (this.internalHandler != null) {
                this.internalHandler.sendEmptyMessage(7);
                return;
            }
            return;
        }
        this.releaseInternal();
    }

    /**
     * Considers only encoders that list the format's MIME type (ignoring case), and skips the
     * named software H.264 encoder entirely. A candidate that passes every check below is taken at
     * once. Any other match becomes a fallback: for most types the last match wins, while AVC and
     * HEVC keep the match with the highest upper bitrate bound. With no MIME type or no match,
     * listeners get onError.
     */
    protected void selectAndCreateCodec(MediaFormat mediaFormat) {
        // 1 is MediaCodecList.ALL_CODECS, so the search also covers codecs outside the regular
        // list.
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        String mimeType = mediaFormat.getString("mime");
        MediaCodecInfo selected = null;
        search: {
            if (mimeType == null) {
                break search;
            }
            // The frame rate is cleared while format support is checked and restored afterwards
            Number frameRate;
            // When the key is absent, frameRate stays null and nothing is restored later.
            if (mediaFormat.containsKey("frame-rate")) {
                int rate = mediaFormat.getInteger("frame-rate");
                mediaFormat.setString("frame-rate", null);
                frameRate = rate;
            } else {
                frameRate = null;
            }
            for (MediaCodecInfo candidate : codecInfos) {
                if (!candidate.isEncoder()) continue;
                String name = candidate.getName();
                if (name != null && name.equalsIgnoreCase("OMX.google.h264.encoder")) continue;
                for (String type : candidate.getSupportedTypes()) {
                    if (type == null || !type.equalsIgnoreCase(mimeType)) continue;
                    MediaCodecInfo.CodecCapabilities capabilities = candidate.getCapabilitiesForType(mimeType);
                    // The first encoder supporting the format that is not a c2.android or c2.qti codec wins
                    if (capabilities.isFormatSupported(mediaFormat)
                            && !StringUtil.matches(candidate.getName(), "c2.android")
                            && !StringUtil.matches(candidate.getName(), "c2.qti")) {
                        // The frame rate is restored here because break search skips the restore
                        // after the loop.
                        if (frameRate != null) {
                            mediaFormat.setInteger("frame-rate", frameRate.intValue());
                        }
                        selected = candidate;
                        break search;
                    }
                    // Otherwise, for AVC and HEVC, keep the fallback with the higher maximum bitrate
                    if ((mimeType.equals("video/avc") || mimeType.equals("video/hevc")) && selected != null) {
                        // Example: a fallback with an upper bound of 20000000 is replaced by a
                        // candidate at 40000000. A candidate at 20000000 or below is skipped, so a
                        // tie keeps the earlier encoder.
                        int selectedMaxBitrate = selected.getCapabilitiesForType(mimeType).getVideoCapabilities().getBitrateRange().getUpper();
                        int candidateMaxBitrate = capabilities.getVideoCapabilities().getBitrateRange().getUpper();
                        if (selectedMaxBitrate >= candidateMaxBitrate) continue;
                    }
                    // Reached for the first fallback of any type, for every later fallback of
                    // other types, and for AVC/HEVC candidates with a strictly higher bound.
                    selected = candidate;
                }
            }
            if (frameRate != null) {
                mediaFormat.setInteger("frame-rate", frameRate.intValue());
            }
        }
        // A failed search also sets codecInfo to null, replacing any earlier selection.
        this.codecInfo = selected;
        if (selected == null) {
            this.notifyError();
            return;
        }
        this.notifyCodecSelected(selected);
        String name = this.codecName = this.codecInfo.getName();
        // codecName is stored before creation, so it names the chosen encoder even if
        // createByCodecName throws. On IOException, mediaCodec is not assigned and listeners get
        // onError.
        try {
            this.mediaCodec = MediaCodec.createByCodecName(name);
            return;
        }
        catch (IOException iOException) {
            this.notifyError();
        }
    }

    protected void setError() {
        this.state = this.stateError;
    }

    protected final void setReady() {
        this.state = this.stateReady;
    }

    protected final void setStopped() {
        this.state = this.stateStopped;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A synchronous stop only changes the state; it does not stop or release the codec.
     */
    public final void stop() {
        if (this.async) {
            if (this.internalHandler != null) {
                this.internalHandler.sendEmptyMessage(4);
                return;
            }
            return;
        }
        this.state = this.stateStopped;
    }

    public final class InternalHandler
    extends Handler {
        /**
         * Held weakly, so a pending message does not keep the encoder alive; messages that arrive
         * after it has been collected are ignored.
         */
        private WeakReference<EncoderThread> encoderRef;

        InternalHandler(Looper looper, EncoderThread encoderThread) {
            super(looper);
            this.encoderRef = new WeakReference<EncoderThread>(encoderThread);
        }

        @Override
        public final void handleMessage(Message message) {
            int what = message.what;
            Object object = message.obj;
            EncoderThread encoderThread = this.encoderRef.get();
            if (encoderThread == null) {
                return;
            }
            switch (what) {
                default: {
                    // Any message code without a case throws on the handler thread.
                    throw new RuntimeException("Unhandled msg what=".concat(String.valueOf(what)));
                }
                case 21: {
                    encoderThread.onOutputBuffer(message.arg1, (CalmezoCameraException.ErrorCode)object);
                    return;
                }
                case 7: {
                    encoderThread.releaseInternal();
                    return;
                }
                case 6: {
                    // ArrayList.remove drops only the first equal entry, so a listener that was
                    // added twice stays registered once.
                    encoderThread.listeners.remove((Listener)object);
                    return;
                }
                case 5: {
                    encoderThread.listeners.add((Listener)object);
                    return;
                }
                case 4: {
                    encoderThread.setStopped();
                    return;
                }
                case 3: {
                    encoderThread.setReady();
                    return;
                }
                case 2: {
                    encoderThread.setError();
                    return;
                }
                case 1: {
                    encoderThread.onDrain();
                    return;
                }
                // Code 0 has no body, so it falls out of the switch to selectAndCreateCodec below.
                // Every other case returns or throws before that line.
                case 0: 
            }
            encoderThread.selectAndCreateCodec((MediaFormat)object);
        }
    }

    /**
     * The notify methods call each registered listener in the order it was added.
     */
    public static interface Listener {
        public void onBuffer(EncodedBuffer buffer, Boolean flag);

        public void onBufferIndex(int index);

        public void onCodecSelected(MediaCodecInfo codecInfo);

        public void onError();

        public void onFormatChanged(MediaFormat format);

        public void onSurfaceAvailable(Surface surface);
    }
}
