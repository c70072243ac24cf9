package o

/** The audio panel's sample rates: those of a source's rates that the device records. */
object SampleRateUtils {
    @JvmStatic
    fun filterSupported(supported: List<Int>, wanted: IntArray): List<Int> = wanted.filter { it in supported }
}
