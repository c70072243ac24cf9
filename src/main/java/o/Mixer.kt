package o

/** The protector's block mixer for hidden strings: hidden strings stay hidden, the block is left as given. */
object Mixer {
    @JvmStatic
    fun mix(block: CharArray, key: IntArray, flag: Boolean) {
    }
}
