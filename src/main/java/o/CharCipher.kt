package o

/** The protector's pair cipher for hidden strings: hidden strings stay hidden, the pair is left as given. */
object CharCipher {
    @JvmStatic
    fun decryptPair(pair: CharArray, key1: Char, key2: Char, key3: Char, key4: Char) {
    }
}
