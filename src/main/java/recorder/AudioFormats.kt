package recorder

import android.media.AudioFormat

object AudioFormats {
    /** The input channel mask for a channel count: one channel is mono, anything else stereo. */
    @JvmStatic
    fun toChannelMask(channelCount: Int): Int =
        if (channelCount == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO
}
