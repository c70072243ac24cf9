package core

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.BlockingQueue

/**
 * Reads the audio input while no clip is recorded, for the level meters and monitoring; frames go
 * into [queue]. States: 0 idle, 1 ready, 2 reading, 3 stopping.
 */
class AudioRecorder(private val queue: BlockingQueue<AudioBuffer.Frame>, private val listener: Listener) : Runnable {

    interface Listener {
        fun onError(message: String)
    }

    val threadName = "F-AudioRecorder"
    val idleState = 0

    @Volatile
    var state = idleState
    var handler: Handler? = null
    var thread: HandlerThread? = null

    /** While paused, frames are read but dropped. */
    @Volatile
    var paused = false

    private var record: AudioRecord? = null

    /** Opens the input for [config] and reads it until the state leaves 2. */
    class StartTask(private val recorder: AudioRecorder, private val config: AudioSetup.Config) : Runnable {
        @SuppressLint("MissingPermission")
        override fun run() {
            if (recorder.state == 2) return
            val mask = if (config.channelCount == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO
            val minSize = AudioRecord.getMinBufferSize(config.sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT)
            val size = maxOf(minSize, config.bufferSize, 2048)
            val record = try {
                AudioRecord(config.audioSource, config.sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT, size)
            } catch (e: RuntimeException) {
                recorder.listener.onError("AudioRecord: ${e.message}")
                return
            }
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                record.release()
                recorder.listener.onError("Audio Recorder failed to initialize")
                return
            }
            config.device?.let { record.setPreferredDevice(it) }
            recorder.record = record
            record.startRecording()
            recorder.state = 2
            val buffer = ShortArray(size / 2)
            while (recorder.state == 2) {
                val count = record.read(buffer, 0, buffer.size)
                if (count < 0) {
                    recorder.listener.onError("AudioRecord: error $count")
                    break
                }
                if (count > 0 && !recorder.paused) {
                    recorder.queue.offer(AudioBuffer.Frame(buffer.copyOf(count), count, config.channelCount, System.nanoTime()))
                }
            }
        }
    }

    /** Closes the input; the recorder is ready for the next StartTask. */
    class StopTask(private val recorder: AudioRecorder) : Runnable {
        override fun run() {
            recorder.record?.let {
                it.stop()
                it.release()
            }
            recorder.record = null
            recorder.state = 1
        }
    }

    /** Ends the thread once its queued tasks have run. */
    override fun run() {
        thread?.quitSafely()
        thread = null
        handler = null
        state = idleState
    }
}
