package recorder

import android.os.Handler
import android.os.Looper
import android.view.Surface
import java.io.IOException

/**
 * The video half of a recording: its [VideoEncoder], whose events come back through
 * VideoEncoderCallback, and the [muxer] its samples go to.
 */
class VideoRecorder(
    looper: Looper,
    @JvmField val listener: Listener,
    @JvmField val infoListener: InfoListener,
    private val sink: SampleSink
) {
    /** Events: 1 encoder started, 2 the muxer failed to start (the IOException). */
    interface Listener {
        fun onRecorderEvent(recorder: VideoRecorder, event: Int, value: Any?)
    }

    /** Info: 109 codec selected (MediaCodecInfo), 110 output format (MediaFormat). */
    interface InfoListener {
        fun onRecorderInfo(recorder: VideoRecorder, what: Int, value: Any?)
    }

    fun interface SampleSink {
        fun onVideoSample(sample: EncodedBuffer)
    }

    @JvmField
    var muxer: MuxerWrapper? = null

    /** Takes samples handed over asynchronously (message 0). */
    @JvmField
    val handler: Handler? = Handler(looper) { msg ->
        if (msg.what == 0) applyTonemap(msg.obj as EncodedBuffer)
        true
    }

    val encoder = VideoEncoder(VideoEncoderCallback(this))

    var inputSurface: Surface? = null

    /** Writes one encoded sample. */
    fun applyTonemap(tonemap: EncodedBuffer) {
        sink.onVideoSample(tonemap)
    }

    @Throws(IOException::class)
    fun configure(config: RecorderConfig) = encoder.configure(config)
}
