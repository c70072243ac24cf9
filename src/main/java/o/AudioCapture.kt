package o

import android.media.AudioDeviceInfo
import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.BlockingQueue

/**
 * Reads an audio input into [queue] on its own thread, through [AudioCaptureRunner] and its start
 * and release tasks.
 */
class AudioCapture(queue: BlockingQueue<AudioBuffer.AudioChunk>, errorListener: AudioCaptureRunner.ErrorListener) {

    /** channelMode 1 is mono, anything else stereo; a negative fixedBufferSize takes the platform minimum. */
    class RecordConfig(
        @JvmField val audioSource: Int,
        @JvmField val sampleRate: Int,
        @JvmField val channelMode: Int,
        @JvmField val fixedBufferSize: Int = -1,
        @JvmField val preferredDevice: AudioDeviceInfo? = null,
        @JvmField val usePreferredDevice: Boolean = false
    )

    private val runner = AudioCaptureRunner(queue, errorListener)

    fun start(config: RecordConfig) {
        if (runner.thread == null) {
            val thread = HandlerThread(runner.tag).also { it.start() }
            runner.thread = thread
            runner.handler = Handler(thread.looper)
        }
        runner.state = 1
        runner.handler?.post(RecorderStartTask(runner, config))
    }

    /** Ends the read loop and the thread; called from outside the capture thread. */
    fun stop() {
        val handler = runner.handler
        // A start still queued is dropped; one under way finds no handler (RecorderStartTask).
        handler?.removeCallbacksAndMessages(null)
        synchronized(runner) {
            runner.handler = null
            RecorderReleaseTask(runner).run()
        }
        handler?.post(runner) ?: run { runner.state = runner.stateIdle }
    }

    fun isCapturing() = runner.state == 2
}
