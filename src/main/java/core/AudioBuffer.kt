package core

/** Audio read for the level meters and monitoring. */
object AudioBuffer {
    /** [count] interleaved 16-bit samples of [data] in [channels] channels, read at [timestampNanos]. */
    class Frame(@JvmField val data: ShortArray, @JvmField val count: Int, @JvmField val channels: Int,
                @JvmField val timestampNanos: Long)
}
