/*
 * Hands out a new single-thread executor, wrapped in ExecutorWrapper, on each get() call. It also
 * holds a mutable set of audio recording settings with their default values.
 */
package recorder

import android.media.AudioDeviceInfo
import android.os.Build
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SingleThreadExecutorProvider : ValueProvider<Executor> {
    /**
     * Each call creates its own executor and thread, so callers that need one shared thread must
     * keep the returned instance.
     */
    override fun get(): Executor = ExecutorWrapper(Executors.newSingleThreadExecutor())

    class AudioSettings {
        companion object {
            @JvmField
            val instance: SingleThreadExecutorProvider = SingleThreadExecutorProvider()
        }

        private var initialized: Boolean = false
        var devicePreferred: Boolean = false
        var channelCount: Int = 2
        var audioSource: Int = 5
        var fallbackSource: Int = 5
        var audioFlags: Int = if (Build.VERSION.SDK_INT >= 23) 15 else -1
        var primaryEnabled: Boolean = true
        var secondaryEnabled: Boolean = true
        var preferredDevice: AudioDeviceInfo? = null
        // Computed once from the initial channelCount of 2; later changes to channelCount do not
        // update it.
        var channelMask: Int = AudioFormats.toChannelMask(channelCount)
        val mimeType: String = "audio/mp4a-latm"
        var bitRate: Int = 256000
        var bufferSize: Int = 256
        var volume: Float = 1f
        var sampleRate: Int = -1
    }
}
