package o

/** ToneRemapFeature's hidden-string helper: a missing decode helper, it returns what it is given, undecoded. */
object isStacked {
    fun getType(seed: Long, chars: CharArray): CharArray = chars
}
