package storage

/**
 * Stands in for the missing string decoder: hidden strings stay as they are, undecoded.
 */
object StringCipher {
    @JvmStatic
    fun transform(key: Long, chars: CharArray): CharArray = chars
}
