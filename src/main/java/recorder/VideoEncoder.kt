/*
 * Drives a video MediaCodec in asynchronous mode, with its callbacks running on a private
 * HandlerThread. configure picks an encoder for the format, wires the callbacks and creates the
 * input surface that frames are drawn into. Each encoded sample is passed to
 * callback.onTonemapChanged and released right after. stop signals end of input and waits on a
 * latch, which either the end-of-stream sample or a codec error releases. release frees the codec,
 * the surface and the thread.
 */
package recorder

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The video MediaCodec, fed through its input surface. Encoded samples reach the callback's
 * onTonemapChanged on the encoder's own thread.
 */
class VideoEncoder(private val callback: Callback) {

    interface Callback {
        fun onStarted()
        fun onOutputFormatChanged(format: MediaFormat)
        /** An encoded sample; when async is false it must be consumed before this returns. */
        fun onTonemapChanged(tonemap: EncodedBuffer, async: Boolean?)
        fun onInputSurfaceCreated(surface: Surface?)
        fun onCodecSelected(info: MediaCodecInfo)
        /** 1 started, 2 stopped, -1 failed. */
        fun onStatusChanged(status: Int)
    }

    private val thread = HandlerThread("VideoEncoder").also { it.start() }
    private val handler = Handler(thread.looper)
    private var codec: MediaCodec? = null
    /**
     * start replaces this latch, so each recording's stop waits on a fresh one.
     */
    private var endOfStream = CountDownLatch(1)

    var inputSurface: Surface? = null
        private set

    /** Creates and configures the encoder for [config]'s size, rate and bit rate. */
    @Throws(IOException::class)
    fun configure(config: RecorderConfig) {
        val size = config.videoSize
        val format = MediaFormat.createVideoFormat(config.videoMimeType, size.width, size.height)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.videoBitRate)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.playbackFrameRate)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameInterval)
        // The capture rate is set only when higher than playback, for example 120 captured for 30
        // playback.
        if (config.captureFrameRate > config.playbackFrameRate) {
            format.setFloat(MediaFormat.KEY_CAPTURE_RATE, config.captureFrameRate)
        }

        // findEncoderForFormat may return null. Then an encoder is created by type, and
        // onCodecSelected is not called.
        val name = MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(format)
        val encoder = if (name != null) MediaCodec.createByCodecName(name) else MediaCodec.createEncoderByType(config.videoMimeType)
        if (name != null) callback.onCodecSelected(encoder.codecInfo)
        // The callback has to be set before configure for the codec to run asynchronously.
        encoder.setCallback(object : MediaCodec.Callback() {
            // Input comes from the surface, so free input buffers need no action.
            override fun onInputBufferAvailable(codec: MediaCodec, index: Int) = Unit

            override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
                val buffer = codec.getOutputBuffer(index)
                // Codec config data travels in the format, not as a sample
                if (buffer != null && info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                    buffer.position(info.offset)
                    buffer.limit(info.offset + info.size)
                    // Passing false means the sample must be consumed before the buffer is
                    // released just below.
                    callback.onTonemapChanged(EncodedBuffer(buffer, info), false)
                }
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) endOfStream.countDown()
            }

            override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
                Logger.log("VideoEncoder: $e")
                callback.onStatusChanged(-1)
                // Counting down here keeps stop from waiting out its full timeout after a failure.
                endOfStream.countDown()
            }

            override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
                callback.onOutputFormatChanged(format)
            }
        }, handler)
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        // The surface must be created after configure and before start.
        inputSurface = encoder.createInputSurface()
        codec = encoder
        callback.onInputSurfaceCreated(inputSurface)
    }

    fun start() {
        val encoder = codec ?: return
        endOfStream = CountDownLatch(1)
        encoder.start()
        callback.onStarted()
        callback.onStatusChanged(1)
    }

    /** Asks for a key frame as soon as possible. */
    fun requestKeyFrame() {
        codec?.setParameters(Bundle().apply { putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0) })
    }

    /** Ends the stream, waits up to [timeoutMs] for its last sample and stops the codec. */
    fun stop(timeoutMs: Long) {
        val encoder = codec ?: return
        try {
            encoder.signalEndOfInputStream()
            // The wait is bounded; the codec is stopped even if the last sample never came.
            endOfStream.await(timeoutMs, TimeUnit.MILLISECONDS)
            encoder.stop()
        } catch (e: IllegalStateException) {
            Logger.log("VideoEncoder: stop failed: $e")
        }
        // Status 2 is reported even when stopping threw.
        callback.onStatusChanged(2)
    }

    fun release() {
        codec?.release()
        codec = null
        inputSurface?.release()
        inputSurface = null
        // The handler thread is quit last, after the codec that posts to it is released.
        thread.quitSafely()
    }
}
