/*
 * Stores and reads 32-bit integers least significant byte first, and readInt undoes writeInt.
 */
package common

/** 32-bit little-endian integers in byte arrays. */
object LittleEndian {
    @JvmStatic
    fun writeInt(value: Int, buf: ByteArray, offset: Int) {
        // toByte keeps only the low 8 bits, so 0x12345678 is written as 78 56 34 12.
        buf[offset] = value.toByte()
        buf[offset + 1] = (value shr 8).toByte()
        buf[offset + 2] = (value shr 16).toByte()
        buf[offset + 3] = (value shr 24).toByte()
    }

    @JvmStatic
    fun readInt(buf: ByteArray, offset: Int): Int =
        (buf[offset].toInt() and 0xff) or
            ((buf[offset + 1].toInt() and 0xff) shl 8) or
            ((buf[offset + 2].toInt() and 0xff) shl 16) or
            ((buf[offset + 3].toInt() and 0xff) shl 24)
}
