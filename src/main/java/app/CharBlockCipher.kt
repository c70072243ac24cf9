package app

/** The protector's block cipher for hidden strings: hidden strings stay hidden, the block is left as given. */
object CharBlockCipher {
    @JvmStatic
    fun decryptBlock(block: CharArray, key1: Char, key2: Char, key3: Char, key0: Char) {
    }
}
