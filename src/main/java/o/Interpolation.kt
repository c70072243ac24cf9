/*
 * Stateless float helpers that rescale a value from one span onto another, blend three-component
 * arrays channel by channel, and bucket byte values into eight levels.
 */
@file:JvmName("Interpolation")

package o

import android.util.Range
import kotlin.math.abs
import kotlin.math.roundToInt

val unitRange = Range(0f, 1f)

fun mapRange(r1: Range<Float>, r2: Range<Float>, `in`: Float): Float {
    // Example: 5 in 0..10 mapped onto 100..200 gives 0.5 * 100 + 100 = 150, and inputs outside r1
    // extrapolate.
    return (`in` - r1.lower) / (r1.upper - r1.lower) * (r2.upper - r2.lower) + r2.lower
}

private fun moveToward(c1: Float, c2: Float, frac: Float): Float {
    return if (c1 > c2) c1 - (abs(c1 - c2)) * frac else c1 + (abs(
        c1 - c2
    )) * frac
}

fun interpolateColor(
    @androidx.annotation.Size(3L) color1: FloatArray,
    @androidx.annotation.Size(3L) color2: FloatArray,
    frac: Float
): FloatArray {
    return floatArrayOf(
        moveToward(color1[0], color2[0], frac),
        moveToward(color1[1], color2[1], frac),
        moveToward(color1[2], color2[2], frac)
    )
}

// Scales a 0..255 value onto the 0..7 range and rounds it.
fun toLevel(i: Int): Int {
    // Example: 128 gives 3.51, which rounds to 4.
    return (i / 255f * 7f + 0f).roundToInt()
}

fun mapLinear(basis: Float, domain: Float, output: Float, input: Float, time: Float): Float {
    val x = (time - basis) / (domain - basis)
    return output + (input - output) * x
}
