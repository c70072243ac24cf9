/*
 * Exposes one fixed version, 1.4.10, as a singleton that compares, equals and hashes by a single
 * packed int and prints as dotted text. Its nested BoundedSink appends bytes to an okio Buffer,
 * counting bytes written up and the remaining budget from construction down.
 */
package o

import okio.Buffer

object PackedVersion : Comparable<PackedVersion> {

    private val major = 1
    private val minor = 4
    private val patch = 10

    // Packs major, minor and patch into a single comparable int
    private val code = (major shl 16) + (minor shl 8) + patch

    /**
     * For 1.4.10 the packed code is 65536 + 1024 + 10 = 66570, and the sign of the difference
     * gives the order.
     */
    override fun compareTo(other: PackedVersion): Int = code - other.code

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackedVersion) return false
        return code == other.code
    }

    override fun hashCode(): Int {
        return code
    }

    // Not concurrent safe
    class BoundedSink(val buffer: Buffer, private var remaining: Int) : ByteSink {
        private var written = 0

        /**
         * Both counters move by byteCount, while the buffer gets byteCount bytes of bs starting at
         * offset i.
         */
        override fun write(bs: ByteArray, i: Int, byteCount: Int) {
            buffer.write(bs, i, byteCount)
            remaining -= byteCount
            written += byteCount
        }

        override fun writeByte(b: Byte) {
            buffer.writeByte(b.toInt())
            remaining--
            written++
        }

        override fun bytesRemaining() = remaining
        override fun bytesWritten() = written
    }
}
