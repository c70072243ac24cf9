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
        // Each channel is squared independently, e.g. 0.5 becomes 0.25.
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

        // The blend weight uses the same offset and scale as the outputs: add 1/64, then multiply
        // by 63/64. For example, luma 0.5 gives 0.5076 before clipping.
        val valueAtM = mix(
            doubleArrayOf(
                lumaNoEncoding,
                lumaNoEncoding,
                lumaNoEncoding,
            ),
            linearPixel,
            (1 + 0.167 * clip((lumaNoEncoding + 0.015625) * 0.984375)),
        )

        return doubleArrayOf(
            (1 + 0.167 * clip((valueAtM[0] + 0.015625) * 0.984375)),
            (1 + 0.167 * clip((valueAtM[1] + 0.015625) * 0.984375)),
            (1 + 0.167 * clip((valueAtM[2] + 0.015625) * 0.984375)),
        )
    }

    /**
     * These are the BT.709 luma coefficients, and they sum to 1.0.
     */
    @Size(3)
    private val lumaWeights = doubleArrayOf(
        0.2126, 0.7152, 0.0722,
    )
}
