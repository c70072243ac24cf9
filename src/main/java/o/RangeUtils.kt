package o

import android.util.Range

/** Linear mapping between value ranges. */
object RangeUtils {

    /** Maps [value] from [from] onto [to]; the result is not clamped. */
    @JvmStatic
    fun mapValue(from: Range<Float>, to: Range<Float>, value: Float): Float = camera.RangeUtils.mapRange(from, to, value)
}
