package core

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

/** The input's monitoring session; with headphone monitoring on, it plays the frames back. */
object AudioMonitor {

    interface Callback {
        fun onError(message: String)
    }

    object DefaultCallback : Callback {
        override fun onError(message: String) = Unit
    }

    @Volatile
    var session: Session? = null

    fun stop() {
        session?.close()
        session = null
    }

    class Session(config: AudioSetup.Config, private val callback: Callback) {
        private val track: AudioTrack?

        init {
            val mask = if (config.channelCount == 1) AudioFormat.CHANNEL_OUT_MONO else AudioFormat.CHANNEL_OUT_STEREO
            val size = AudioTrack.getMinBufferSize(config.sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT)
            track = if (!config.monitoring) null else try {
                AudioTrack.Builder()
                    .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                    .setAudioFormat(AudioFormat.Builder().setSampleRate(config.sampleRate).setChannelMask(mask)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                    .setBufferSizeInBytes(maxOf(size, 4096))
                    .build().also { it.play() }
            } catch (e: RuntimeException) {
                callback.onError("AudioTrack: ${e.message}")
                null
            }
        }

        fun write(frame: AudioBuffer.Frame) {
            track?.write(frame.data, 0, frame.count)
        }

        fun close() {
            track?.let {
                it.stop()
                it.release()
            }
        }
    }
}
