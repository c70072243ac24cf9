package common

/**
 * Whether frames go through a filter stage on their way to the encoder, which rules out native
 * recording. Nothing in this tree puts such a stage in the recording path, so it is never active.
 */
object FilterPipeline {
    @JvmStatic
    fun isActive(): Boolean = false
}
