package o

/** PCM audio on its way from the capture to the encoder. */
object AudioBuffer {
    /** [count] 16-bit samples of [buffer], read at [timestampNanos]. */
    class AudioChunk(@JvmField val buffer: ShortArray, @JvmField val count: Int, @JvmField val timestampNanos: Long)
}
