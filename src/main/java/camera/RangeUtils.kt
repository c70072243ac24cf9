package camera

import android.util.Range

/** Linear mapping between value ranges. */
object RangeUtils {
    @JvmStatic
    fun unitRange(): Range<Float> = Range(0f, 1f)

    /** Maps [value] from [from] onto [to]; the result is not clamped. */
    @JvmStatic
    fun mapRange(from: Range<Float>, to: Range<Float>, value: Float): Float =
        mapValue(from.lower, from.upper, to.lower, to.upper, value)

    @JvmStatic
    fun mapValue(inMin: Float, inMax: Float, outMin: Float, outMax: Float, value: Float): Float {
        if (inMax == inMin) return outMin
        return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin)
    }

    /** Position of [value] in [range], 0 at the lower bound and 1 at the upper one. */
    @JvmStatic
    fun normalize(range: Range<Float>, value: Float): Float = mapRange(range, unitRange(), value)

    /** Element-wise linear interpolation from [a] (t = 0) to [b] (t = 1). */
    @JvmStatic
    fun lerp(a: FloatArray, b: FloatArray, t: Float): FloatArray = FloatArray(a.size) { a[it] + (b[it] - a[it]) * t }
}
