package o

/** Helpers over the int arrays that audio devices report. */
object IntArrays {
    /** The highest sample rate of a device; an empty list means the device takes any rate, which scores highest. */
    @JvmStatic
    fun score(sampleRates: IntArray): Int = if (sampleRates.isEmpty()) Int.MAX_VALUE else sampleRates.max()
}
