package o

/** The outcome of one upload, as PresetDatabase.Step reads it. */
interface SendResult {
    fun status(): Status

    /** Milliseconds the server asks to wait before the next request. */
    fun retryDelay(): Long

    enum class Status { OK, TRANSIENT_ERROR }
}
