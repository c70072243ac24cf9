/*
 * Holds fixed camera2 manual white-balance settings: colour-temperature and tint ranges, an
 * identity colour-space transform, and RGGB gains that double red and blue against both greens.
 */
package app

import android.hardware.camera2.params.ColorSpaceTransform
import android.hardware.camera2.params.RggbChannelVector
import android.util.Range

object ManualWhiteBalance {
    private var counter = 0

    private var state = 1

    @JvmField
    val colorTemperatureRange = Range(2800f, 10000f)

    @JvmField
    val tintRange = Range(-50f, 50f)

    // Identity matrix as numerator/denominator pairs
    private val colorTransformData = intArrayOf(1, 1, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 1, 1)

    @JvmField
    val colorSpaceTransform = ColorSpaceTransform(colorTransformData)

    @JvmField
    val channelGains = RggbChannelVector(2f, 1f, 1f, 2f)

    /**
     * With counter at 0, i is 49, so state becomes 49, and the odd value skips the throw.
     */
    init {
        val i = counter + 50 - 1
        state = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }
}
