/*
 * Relays video encoder callbacks to the owning VideoRecorder. Start and codec selection go out as
 * listener and info events, and the input surface is handed to the recorder. Each output format is
 * added as a muxer track, and the muxer starts once the added-track count reaches the expected
 * track count. Tone maps are applied directly, or posted to the recorder's handler when flagged
 * async.
 */
package recorder;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;

final class VideoEncoderCallback implements VideoEncoder.Callback {
    // Rolling counters advanced on every callback; their parity decides whether the
    // deliberate null dereferences and divisions by zero below are reached.
    private static int sequence = 1;
    private static int state;
    /**
     * The recorder whose listener, info listener, muxer and handler every callback reads; it is
     * set once by the constructor.
     */
    private VideoRecorder owner;

    VideoEncoderCallback(VideoRecorder owner) {
        try {
            this.owner = owner;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    @Override
    public final void onStarted() {
        int step = state + 27;
        sequence = step % 128;
        VideoRecorder.Listener listener = owner.listener;
        int check = state + 17;
        sequence = check % 128;
        // Event code 1 with a null payload marks the encoder start.
        listener.onRecorderEvent(owner, 1, null);
        if (check % 2 == 0) {
            Object[] trap = null;
            int length = trap.length;
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaFormat format) {
        int step = sequence + 5;
        state = step % 128;
        // Without a muxer the format is neither recorded as a track nor reported through the info
        // listener.
        if (owner.muxer == null) {
            int check = state + 93;
            sequence = check % 128;
            if (check % 2 == 0) {
                int trap = 1 / 0;
            }
            return;
        }
        // The track is added before addedTrackCount is read, so the count includes this format.
        // With trackCount 2, the first format gives 1 and the muxer waits; the second gives 2 and
        // it starts.
        owner.muxer.addTrack(format);
        step = sequence + 119;
        state = step % 128;
        MuxerWrapper muxer = owner.muxer;
        int addedTracks = muxer.addedTrackCount;
        if (step % 2 != 0) {
            int trap = 25 / 0;
        }
        int check = state + 29;
        sequence = check % 128;
        if (check % 2 == 0) {
            Object trap = null;
            trap.hashCode();
        }
        if (addedTracks >= muxer.trackCount) {
            // Every track is known now, so the muxer can be started.
            step = state + 15;
            sequence = step % 128;
            step = sequence + 103;
            state = step % 128;
            try {
                owner.muxer.start();
                step = state + 83;
                sequence = step % 128;
            } catch (IOException e) {
                // A start failure is reported as event code 2 carrying the exception; the method
                // still goes on to send the info event and log the format.
                owner.listener.onRecorderEvent(owner, 2, e);
            }
        } else {
            step = state + 3;
            sequence = step % 128;
        }
        // Info code 110 carries the new format and is sent whether or not the muxer was started
        // here.
        owner.infoListener.onRecorderInfo(owner, 110, format);
        step = sequence + 99;
        state = step % 128;
        Logger.log("CalmezoRecorder: onVideoOutputFormatChanged: ".concat(String.valueOf(format)));
        step = state + 37;
        sequence = step % 128;
    }

    @Override
    public final void onTonemapChanged(EncodedBuffer tonemap, Boolean async) {
        int step = state + 85;
        sequence = step % 128;
        // A false flag applies the tone map on the calling thread. A true flag posts it to the
        // handler, and if the recorder has no handler the tone map is not applied at all.
        if (!async.booleanValue()) {
            owner.applyTonemap(tonemap);
            step = sequence + 35;
            state = step % 128;
        } else {
            step = sequence + 21;
            state = step % 128;
            if (owner.handler != null) {
                step = sequence + 119;
                state = step % 128;
                Handler handler = owner.handler;
                Handler messageSource = owner.handler;
                if (step % 2 != 0) {
                    Object trap = null;
                    trap.hashCode();
                }
                step = sequence + 43;
                state = step % 128;
                // The message has what 0 and the tone map as its object, so the handler receives
                // it on its own looper thread.
                handler.sendMessage(messageSource.obtainMessage(0, tonemap));
                step = state + 9;
                sequence = step % 128;
                return;
            }
        }
        int check = sequence + 81;
        state = check % 128;
        if (check % 2 != 0) {
            int trap = 9 / 0;
        }
    }

    @Override
    public final void onInputSurfaceCreated(Surface surface) {
        int check = state + 47;
        sequence = check % 128;
        // The recorder takes the encoder's input surface here; this callback keeps no reference to
        // it.
        owner.setInputSurface(surface);
        if (check % 2 == 0) {
            Object[] trap = null;
            int length = trap.length;
        }
    }

    @Override
    public final void onCodecSelected(MediaCodecInfo info) {
        int step = sequence + 35;
        state = step % 128;
        VideoRecorder.InfoListener infoListener = owner.infoListener;
        int check = sequence + 23;
        state = check % 128;
        // Info code 109 carries the MediaCodecInfo of the chosen codec.
        infoListener.onRecorderInfo(owner, 109, info);
        if (check % 2 != 0) {
            Object[] trap = null;
            int length = trap.length;
        }
        step = sequence + 21;
        state = step % 128;
    }

    @Override
    public final void onStatusChanged(int status) {
        int check = state + 57;
        sequence = check % 128;
        if (check % 2 == 0) {
            Object trap = null;
            trap.hashCode();
        }
    }
}
