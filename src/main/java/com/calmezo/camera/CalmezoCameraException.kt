package com.calmezo.camera

/**
 * Takes no cause, only an optional message.
 */
class CalmezoCameraException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)

    /**
     * Buffer of [data] with its [count] and capture time in nanoseconds.
     */
    class Frame(
        @JvmField var data: ByteArray,
        @JvmField var count: Int,
        @JvmField var timestampNanos: Long
    )
}
