package core

/** Audio input defaults per channel layout. */
object ChannelConfig {
    /** The best rate the input takes with [channelCount] channels. */
    @JvmStatic
    fun sampleRateFor(channelCount: Int) = AudioUtils.bestSampleRate(channelCount)
}
