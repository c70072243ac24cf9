/*
 * Reads a byte array bit by bit, most significant bit first. Every move goes through
 * validateOffset, which throws IllegalStateException once the position passes the limit.
 */
package o

/** Bit-level reading of a byte array, most significant bit first. */
object BitStream {
    class Reader(@JvmField val data: ByteArray, private val limit: Int = data.size) {
        @JvmField
        var byteOffset = 0
        @JvmField
        var bitOffset = 0

        fun readBit(): Boolean {
            val bit = data[byteOffset].toInt() and (0x80 ushr bitOffset) != 0
            skipBit()
            return bit
        }

        fun readBits(count: Int): Int {
            var value = 0
            // The first bit read lands highest: reading 1, 0, 1 gives 5.
            repeat(count) { value = (value shl 1) or (if (readBit()) 1 else 0) }
            return value
        }

        fun skipBit() {
            if (++bitOffset == 8) {
                bitOffset = 0
                byteOffset++
            }
            validateOffset()
        }

        fun skipBits(count: Int) {
            // At bit 6, skipping 5 gives a total of 11: one byte forward, at bit 3.
            val total = bitOffset + count
            byteOffset += total / 8
            bitOffset = total % 8
            validateOffset()
        }

        fun validateOffset() {
            // Standing exactly at the limit with bit 0 is allowed, since that is the position
            // after the last bit.
            check(byteOffset >= 0 && (byteOffset < limit || byteOffset == limit && bitOffset == 0)) {
                "bit offset $byteOffset.$bitOffset past $limit bytes"
            }
        }
    }
}
