package o

/** The protector's block cipher for hidden strings: hidden strings stay hidden, the block is left as given. */
object CharBlockCipher {
    @JvmStatic
    fun transform(block: CharArray, table: IntArray, decrypt: Boolean) {
    }
}
