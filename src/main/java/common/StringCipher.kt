package common

/** Decoder of the app's hidden strings. The decoding is not present: it returns its input, undecoded. */
object StringCipher {
    @JvmStatic
    fun decode(key: Long, chars: CharArray): CharArray = chars.copyOf()
}
