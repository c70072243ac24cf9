package o

import java.io.IOException

/**
 * Input that an extractor reads from: reads, skips and peeks, with the read position, the peek
 * position and the total length (-1 when unknown). SyncPanelBaseFragment.BufferedInput provides it.
 */
interface PeekableInput {
    /** Reads up to [length] bytes into [target]; the count read, or -1 at the end of the input. */
    @Throws(IOException::class, InterruptedException::class)
    fun getArrayClass(target: ByteArray, offset: Int, length: Int): Int

    /** Reads exactly [length] bytes; false when the input ends first and [allowEndOfInput] allows it. */
    @Throws(IOException::class, InterruptedException::class)
    fun createSpecializedTypeReference(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    /** Reads exactly [length] bytes. */
    @Throws(IOException::class, InterruptedException::class)
    fun TypeReference(target: ByteArray, offset: Int, length: Int)

    /** Skips up to [length] bytes; the count skipped, or -1 at the end of the input. */
    @Throws(IOException::class, InterruptedException::class)
    fun TypeReference(length: Int): Int

    /** Skips exactly [length] bytes. */
    @Throws(IOException::class, InterruptedException::class)
    fun getType(length: Int)

    /** Peeks exactly [length] bytes; false when the input ends first and [allowEndOfInput] allows it. */
    @Throws(IOException::class, InterruptedException::class)
    fun TypeReference(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    /** Peeks exactly [length] bytes. */
    @Throws(IOException::class, InterruptedException::class)
    fun getRawType(target: ByteArray, offset: Int, length: Int)

    /** Advances the peek position by [length] bytes; false when the input ends first and [allowEndOfInput] allows it. */
    @Throws(IOException::class, InterruptedException::class)
    fun getType(length: Int, allowEndOfInput: Boolean): Boolean

    /** Advances the peek position by exactly [length] bytes. */
    @Throws(IOException::class, InterruptedException::class)
    fun getArrayClass(length: Int)

    /** Moves the peek position back to the read position. */
    fun getArrayClass()

    /** The peek position. */
    fun createSpecializedTypeReference(): Long

    /** The read position. */
    fun TypeReference(): Long

    /** The input's length, or -1 when unknown. */
    fun getRawType(): Long
}
