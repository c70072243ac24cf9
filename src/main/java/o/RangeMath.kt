package o

object RangeMath {
    /** Maps [value] linearly from inMin..inMax to outMin..outMax. */
    @JvmStatic
    fun map(inMin: Float, inMax: Float, outMin: Float, outMax: Float, value: Float): Float =
        if (inMax == inMin) outMin else outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin)
}
