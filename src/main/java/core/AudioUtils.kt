/*
 * Probes which 16-bit PCM capture rates the input accepts and measures sample peaks. The rate
 * checks rely on AudioRecord.getMinBufferSize returning a positive size only for an accepted
 * configuration.
 */
package core

import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioRecord

object AudioUtils {
    private val SAMPLE_RATES = intArrayOf(48000, 44100, 32000, 22050, 16000)

    @JvmStatic
    fun hasBuiltInMic() = o.AudioRouteMonitor.connectedDevices().any { it.type == AudioDeviceInfo.TYPE_BUILTIN_MIC }

    /** The highest rate the input takes with [channelCount] channels. */
    @JvmStatic
    fun bestSampleRate(channelCount: Int): Int {
        val mask = if (channelCount == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO
        // The list is in descending order, so the first accepted rate is the highest. If none is
        // accepted, 44100 is returned anyway.
        return SAMPLE_RATES.firstOrNull { AudioRecord.getMinBufferSize(it, mask, AudioFormat.ENCODING_PCM_16BIT) > 0 }
            ?: 44100
    }

    /** The rates of [SAMPLE_RATES] the input takes in stereo. */
    @JvmStatic
    fun supportedSampleRates(): List<Int> = SAMPLE_RATES.filter {
        AudioRecord.getMinBufferSize(it, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT) > 0
    }

    /** Peak magnitude per channel of interleaved samples, 0 to 32767. */
    @JvmStatic
    fun peaks(data: ShortArray, count: Int, channels: Int): IntArray {
        val peaks = IntArray(2)
        for (i in 0 until count) {
            // The samples are interleaved, so even indices count as channel 0 and odd ones as
            // channel 1.
            val channel = if (channels > 1) i % 2 else 0
            // Clamping keeps -32768, whose magnitude is 32768, inside the 0 to 32767 range.
            val value = Math.abs(data[i].toInt()).coerceAtMost(32767)
            if (value > peaks[channel]) peaks[channel] = value
        }
        if (channels == 1) peaks[1] = peaks[0]
        return peaks
    }
}
