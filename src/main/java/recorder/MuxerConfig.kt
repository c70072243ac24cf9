package recorder

/**
 * Settings of a [MuxerWriter]: a new output file is begun on the first key frame once the current
 * one holds [sizeLimit] bytes (0 for no limit); [durationSeconds] is the key frame interval.
 */
class MuxerConfig(
    @JvmField val sizeLimit: Long,
    @JvmField val durationSeconds: Long,
    @JvmField val orientationHint: Int = 0
)
