package common

import android.util.Range
import androidx.annotation.Size
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

private val unitRange = Range(0f, 1f)

// Maps a value from range r1 to the same relative position in range r2
fun mapBetweenRanges(r1: Range<Float>, r2: Range<Float>, value: Float): Float {
    // r1 bounds must differ, and values outside r1 extrapolate. Example: 5 in [0, 10] maps to 150
    // in [100, 200].
    val fraction = (value - r1.lower) / (r1.upper - r1.lower)
    return r2.lower + (r2.upper - r2.lower) * fraction
}

fun clampUnit(value: Float): Float {
    return max(0f, min(1f, value))
}

// Moves "from" toward "to" by the given fraction of their distance
private fun lerpToward(from: Double, to: Double, fraction: Double): Double {
    // Same as from + (to - from) * fraction: 0 keeps from, 1 reaches to.
    if (from > to) {
        return from - abs(from - to) * fraction
    }
    return from + abs(from - to) * fraction
}

fun lerpColor(@Size(3) color1: DoubleArray, @Size(3) color2: DoubleArray, fraction: Double): DoubleArray {
    return doubleArrayOf(
        lerpToward(color1[0], color2[0], fraction),
        lerpToward(color1[1], color2[1], fraction),
        lerpToward(color1[2], color2[2], fraction)
    )
}

fun dotProduct(@Size(3) color1: DoubleArray, @Size(3) color2: DoubleArray): Double {
    return color1[0] * color2[0] + color1[1] * color2[1] + color1[2] * color2[2]
}

fun logBase2(value: Double): Double {
    // Example: 8.0 gives 3.0; zero gives -Infinity, negatives NaN.
    return ln(value) / ln(2.0)
}

// Interpolates from 2.0 toward target by progress / total
fun interpolateFromTwo(total: Double, target: Double, progress: Double): Double {
    // Example: total 10, target 4, progress 5 gives 3.0; progress 0 gives 2.0.
    return (target - 2.0) * (progress / total) + 2.0
}

// Maps value from [inMin, inMax] to [outMin, outMax]
fun mapRange(inMin: Float, inMax: Float, outMin: Float, outMax: Float, value: Float): Float {
    return outMin + (outMax - outMin) * ((value - inMin) / (inMax - inMin))
}
