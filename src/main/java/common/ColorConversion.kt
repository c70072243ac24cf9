/*
 * Does stateless color math on three-element double arrays: it squares each channel, encodes a
 * linear pixel around its luma using the private dot, mix and clip helpers, and converts sRGB to
 * XYZ to L*a*b*, with both conversion steps using the D65 white and Y scaled to 100.
 */
package common

import androidx.annotation.Size
import kotlin.math.pow

/**
 * Color conversion utility
 */
object ColorConversion {

    /**
     * @return Input RGB to power 2
     */
    fun squared(
        @Size(3) input: DoubleArray,
    ): DoubleArray {
        // Only indices 0 to 2 are read, and shorter arrays throw.
        return doubleArrayOf(
            input[0].pow(2),
            input[1].pow(2),
            input[2].pow(2),
        )
    }

    /**
     * Mixes the pixel with its luma and rescales each channel
     *
     * @return encoded input
     */
    fun encode(
        @Size(3) linearPixel: DoubleArray,
    ): DoubleArray {
        val lumaNoEncoding = dot(
            linearPixel,
            lumaWeights,
        )

        // The mix factor lies between 1 and 1.167, so each channel is pushed from the gray luma
        // slightly past the pixel itself.
        val valueAtM = mix(
            doubleArrayOf(
                lumaNoEncoding,
                lumaNoEncoding,
                lumaNoEncoding,
            ),
            linearPixel,
            (1 + 0.167 * clip((lumaNoEncoding + 0.015625) * 0.984375)),
        )

        // Each channel becomes 1 + 0.167 times a clipped value, so results stay within 1 to 1.167;
        // a channel of 0 gives about 1.0026, and any channel above about 1.00025 gives 1.167.
        return doubleArrayOf(
            (1 + 0.167 * clip((valueAtM[0] + 0.015625) * 0.984375)),
            (1 + 0.167 * clip((valueAtM[1] + 0.015625) * 0.984375)),
            (1 + 0.167 * clip((valueAtM[2] + 0.015625) * 0.984375)),
        )
    }

    @Size(3)
    private val lumaWeights = doubleArrayOf(
        0.2126, 0.7152, 0.0722,
    )

    private fun dot(a: DoubleArray, b: DoubleArray) = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]

    /** a + (b - a) * t per channel */
    private fun mix(a: DoubleArray, b: DoubleArray, t: Double) =
        doubleArrayOf(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t, a[2] + (b[2] - a[2]) * t)

    private fun clip(value: Double) = value.coerceIn(0.0, 1.0)

    /** sRGB 0 to 255 to CIE XYZ (D65, Y of white 100). */
    fun rgbToXyz(red: Int, green: Int, blue: Int): DoubleArray {
        fun linear(channel: Int): Double {
            val c = channel / 255.0
            // Piecewise sRGB decoding: a linear segment up to 0.04045, then a 2.4 power curve.
            return if (c <= 0.04045) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
        }
        val r = linear(red) * 100
        val g = linear(green) * 100
        val b = linear(blue) * 100
        return doubleArrayOf(
            r * 0.4124 + g * 0.3576 + b * 0.1805,
            r * 0.2126 + g * 0.7152 + b * 0.0722,
            r * 0.0193 + g * 0.1192 + b * 0.9505,
        )
    }

    /** CIE XYZ to L*a*b* against the D65 white. */
    fun xyzToLab(x: Double, y: Double, z: Double): DoubleArray {
        // Below (6/29)^3 the cube root gives way to a linear segment, so an input of 0 gives
        // 16/116 and black maps to L of 0.
        fun f(t: Double) = if (t > 216.0 / 24389.0) t.pow(1.0 / 3.0) else (24389.0 / 27.0 * t + 16) / 116
        val fx = f(x / 95.047)
        val fy = f(y / 100.0)
        val fz = f(z / 108.883)
        return doubleArrayOf(116 * fy - 16, 500 * (fx - fy), 200 * (fy - fz))
    }
}
